/*
 * Defines a store that reports its current token type and can be reset; the nested enum maps short
 * text codes to token types.
 */
package com.evreren.msdk.core;

public interface TokenStore {
    public static enum TokenType {
        CHALLENGE("appc"), SID("sid"), VID("vid"), BAKE("bake");

        private String value;

        TokenType(String value) {
            this.value = value;
        }

        /**
         * Matches case-insensitively in declaration order; unknown or null text throws
         * IllegalArgumentException.
         */
        public static TokenType fromText(String text) {
            for (TokenType token : TokenType.values()) {
                if (token.value.equalsIgnoreCase(text)) {
                    return token;
                }
            }
            throw new IllegalArgumentException("No constant with text " + text + " found");
        }
    }

    TokenType currentType();

    void reset();

}
