/*
 * Shows a list of image URLs in a RecyclerView, one Glide-loaded image per item, with a square
 * placeholder while each one loads. The list is held by reference.
 */
package com.brivezo.app.adapter.shop.shopguanli;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brivezo.app.R;
import com.brivezo.app.databinding.ItemShopimagesBinding;

import java.util.ArrayList;

/**
 * 商品详情的图片列表
 */
public class ShopDetailsImageAdapter extends RecyclerView.Adapter<ShopDetailsImageAdapter.ViewHolder> {
    private final ArrayList<String> images;
    private final Context context;

    public ShopDetailsImageAdapter(ArrayList<String> images, Context context) {
        this.images = images;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to parent; the RecyclerView attaches the view itself.
        return new ViewHolder(ItemShopimagesBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The placeholder also fills a recycled holder until its new image arrives, so the
        // previous item's picture is not left showing.
        Glide.with(context).load(images.get(position)).placeholder(R.drawable.default_image_square).into(holder.binding.image);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    /**
     * Holds the binding so onBindViewHolder reaches the image view without a lookup.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemShopimagesBinding binding;

        ViewHolder(ItemShopimagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
