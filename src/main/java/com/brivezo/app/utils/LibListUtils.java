/*
 * Null-or-empty checks for one list or for several lists.
 */
package com.brivezo.app.utils;

import java.util.List;

 public class LibListUtils {
     /****
      * @return true if null or empty
      */
     public static boolean isListNullorEmpty(List<?> list) {
         if (list == null)
             return true;
         if (list.isEmpty())
             return true;
         return false;
     }

     /**
      * Returns true as soon as any given list is null or empty; with no arguments the loop never
      * runs and the result is false.
      */
     public static boolean isListNullorEmpty(List<?>... list) {
         for (List<?> lt : list) {
             if (lt == null)
                 return true;
             if (lt.isEmpty())
                 return true;
         }
         return false;
     }
 }
