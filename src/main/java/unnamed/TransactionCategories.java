/*
 * Builds, once at class initialisation, the fixed list of 19 transaction categories, each pairing
 * an upper-case key with a display label in Persian script. The static block fills an array in a
 * set order and converts it with CollectionUtils.toList, so list position follows array index.
 */
package unnamed;

import java.util.List;

public abstract class TransactionCategories {

    /**
     * Holds the 19 categories, from DEPOSIT_SALARY at index 0 to BUY_SERVICES at index 18, and is
     * assigned only in the static block below.
     */
    public static final List CATEGORIES;

    static {
        // The array length must match the assignments below: writing a twentieth entry at index 19
        // throws ArrayIndexOutOfBoundsException during class initialisation, and a larger array
        // with fewer entries leaves null elements.
        TransactionCategory[] categorys = new TransactionCategory[19];
        TransactionCategory category1 = new TransactionCategory( "DEPOSIT_SALARY","واریز حقوق");
        TransactionCategory category2 = new TransactionCategory( "INSURANCE_SERVICE_AFFAIR","امور بیمه خدمات");
        TransactionCategory category3 = new TransactionCategory( "HEALTH_AFFAIR","امور درمانی");
        TransactionCategory category4 = new TransactionCategory( "STOCK_INVESTMENT_AFFAIR","امور سرمایه‌گذاری و بورس");
        TransactionCategory category5 = new TransactionCategory( "CURRENCY_AFFAIRS","امور ارزی در چارچوب ضوابط و مقررات");
        // This label is written as Unicode escape sequences instead of literal characters; at run
        // time it is an ordinary string like the others.
        TransactionCategory category6 = new TransactionCategory( "BILL_DEBT_PAYMENT","\u067e\u0631\u062f\u0627\u062e\u062a \u0642\u0631\u0636 \u0648 \u062a\u0627\u06cc\u06cc\u062f\u06cc\u0647 \u062f\u06cc\u0648\u0646 (\u0642\u0631\u0636 \u0627\u0644\u062d\u0633\u0646\u0647 \u060c \u0628\u062f\u0647\u06cc \u0648...)");
        TransactionCategory category7 = new TransactionCategory( "PENSION_AFFAIRS","امور بازنشستگی");
        TransactionCategory category8 = new TransactionCategory( "MOVABLE_PROPERTY_TRANSACTIONS","معاملات اموال منقول");
        TransactionCategory category9 = new TransactionCategory( "REAL_ESTATE_TRANSACTIONS","معاملات اموال غیرمنقول");
        TransactionCategory category10 = new TransactionCategory( "MANAGE_LIQUIDITY","مدیریت نقدینگی");
        TransactionCategory category11 = new TransactionCategory( "CUSTOMS_DUTIES","عوارض گمرکی");
        TransactionCategory category12 = new TransactionCategory( "TAX_SETTLEMENT","تسویه مالیاتی");
        TransactionCategory category13 = new TransactionCategory( "OTHER_GOVERNMENT_SERVICES","سایر خدمات دولتی");
        TransactionCategory category14 = new TransactionCategory( "LOAN_REPAYMENT","تسهیلات و تعهدات");
        TransactionCategory category15 = new TransactionCategory( "DEPOSIT_OF_ASSURANCE","تودیع وثیقه");
        TransactionCategory category16 = new TransactionCategory( "GENERAL_COST","هزینه عمومی و امور روزمره");
        TransactionCategory category17 = new TransactionCategory( "CHARITABLE_DONATIONS","کمک‌های خیریه");
        TransactionCategory category18 = new TransactionCategory( "BUY_COMMODITY","خرید کالا");
        TransactionCategory category19 = new TransactionCategory( "BUY_SERVICES","خرید خدمات");
        // Index order here, not the categoryN numbering, sets list order, so swapping two
        // assignments reorders the list every caller sees.
        categorys[0] = category1;
        categorys[1] = category2;
        categorys[2] = category3;
        categorys[3] = category4;
        categorys[4] = category5;
        categorys[5] = category6;
        categorys[6] = category7;
        categorys[7] = category8;
        categorys[8] = category9;
        categorys[9] = category10;
        categorys[10] = category11;
        categorys[11] = category12;
        categorys[12] = category13;
        categorys[13] = category14;
        categorys[14] = category15;
        categorys[15] = category16;
        categorys[16] = category17;
        categorys[17] = category18;
        categorys[18] = category19;
        CATEGORIES = CollectionUtils.toList(categorys);
    }

}
