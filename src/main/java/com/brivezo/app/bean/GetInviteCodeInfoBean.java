/*
 * The outer class has no fields; the success flag, message and profile (avatar, nickname,
 * description) all sit in the nested DataAllDTO.
 */
package com.brivezo.app.bean;

/**
 * Reply of /fyl/inviteCodeInfo; the callback is typed with the inner DataAllDTO.
 */
public class GetInviteCodeInfoBean {

    /**
     * Parse the reply into this nested type; parsing into the empty outer class would keep none of
     * the fields.
     */
    public static class DataAllDTO {

        private boolean success;
        private String msg;
        private DataDTO data;

        public boolean isSuccess() {
            return success;
        }

        public String getMsg() {
            return msg;
        }

        public DataDTO getData() {
            return data;
        }

        /**
         * Invite owner's profile; stays null if the reply has no data.
         */
        public static class DataDTO {

            private String avatar;
            private String nickname;
            private String desc;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getDesc() {
                return desc;
            }
        }
    }
}
