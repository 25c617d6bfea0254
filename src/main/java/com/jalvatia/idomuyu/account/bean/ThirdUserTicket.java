package com.jalvatia.idomuyu.account.bean;

/**
 * The sign-in service's answer to a WeChat sign-in, read from JSON by Gson.
 */
public class ThirdUserTicket {

    public Data data;

    public static class Data {
        /**
         * The signed-in user, as the service describes it.
         */
        public Object userDo;
    }
}
