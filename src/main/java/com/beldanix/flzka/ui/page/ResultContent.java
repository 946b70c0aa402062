package com.beldanix.flzka.ui.page;

/**
 * Compose body for ResultActivity. It holds the result type count and the activity, both handed to
 * ResultPage.
 */
public final class ResultContent extends u9.j_2 implements t9.p_2 {
    public final int count;
    public final ResultActivity activity;

    public ResultContent(int count, ResultActivity activity) {
        super(2);
        this.count = count;
        this.activity = activity;
    }

    @Override
    public Object D(Object composerArg, Object changedArg) {
        i0.g_2 composer = (i0.g_2) composerArg;
        // skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && composer.z()) {
            composer.e();
        } else {
            ResultPage page = new ResultPage(count, activity);
            t9.p_2 function = (t9.p_2) m.a_2.h(composer, -819895984, true, page);

            d6.s_2.a(false, false, function, composer, 384, 3);
        }
        return k9.n_2.a;
    }
}
