package com.garnonix.c3po;

import java.util.regex.Pattern;

/** Patterns that the models and forms test texts and e-mail addresses against. */
public final class ValidationPatterns {

    /** Any HTML tag, opening, closing or self-closing ("<p>", "</b>", "<br/>"). */
    public static final Pattern HTML_PATTERN = Pattern.compile("<(/?[a-zA-Z][a-zA-Z0-9]*|!--)[^>]*>");

    public static final Pattern htmlPattern = HTML_PATTERN;

    /** An embed snippet ({@code <iframe src="...">}); group 1 is the address in its src attribute. */
    public static final Pattern srcPattern = Pattern.compile("(?is).*?\\bsrc\\s*=\\s*[\"']([^\"']+)[\"'].*");

    /** A placeholder mailbox made from a phone number, as given to accounts signed up by phone. */
    public static final Pattern dummyEmail = Pattern.compile("^\\+?\\d{6,}@", Pattern.CASE_INSENSITIVE);

    /** Addresses no mail can be sent to: the phone placeholders and no-reply mailboxes. */
    public static final Pattern EXCLUDED_EMAIL_PATTERN = Pattern.compile("^(\\+?\\d{6,}|no-?reply)@", Pattern.CASE_INSENSITIVE);

    private ValidationPatterns() {
    }
}
