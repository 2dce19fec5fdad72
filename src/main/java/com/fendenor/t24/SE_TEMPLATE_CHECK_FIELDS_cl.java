/*
 * Builds the field layout of a table template. The layout depends on a "day run" number read from
 * the SYSTEM regression parameter record. invoke() runs main(). main() first calls
 * lbl_Initialise() to load that number into _dayRun, then makes one long, ordered run of
 * EB_Template calls. Blocks guarded by _dayRun add extra fields, or swap a field's name or type,
 * for particular day values. The shared components come lazily from the session component cache.
 * After a run the working variables are released and the instance is stored in the session runtime
 * cache, where INSTANCE() finds it again. getVarValue and setVarValue read and write the nine
 * working variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SE_TEMPLATE_CHECK_FIELDS_cl extends jRunTime {

    /**
     * These component references start null and are filled on first use by the private getters
     * near the end of the class. The same session-cached instance is then reused on later calls.
     */
    public component_SE_Foundation_18_cl SE_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * volatile, so that a stopMoving() call on another thread is seen by the keepMoving() loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() builds fresh variables with create(). stack() clears it
     * once the instance is stored in the session cache, and later init() calls then reset() the
     * existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList() on its first call, then returned as is.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. Both getParamList() and getParamListStatic() set it
     * lazily to an empty array.
     */
    private static String[] _paramList_ = null;

    // --------------------
    // - INITIALIZATION -
    // --------------------

    public jVar _dayRun;
    /**
     * These working variables are created by create(), reset by reset() and released by release().
     * _fieldName, _fieldLength, _fieldType and _neighbour are reused for many field definitions in
     * main(), so each keeps whatever the last assignment left in it. The three _tarray_ variables
     * hold multi-position type arrays.
     */
    public jVar _regressionParamRec;
    public jVar _tarray_curr_state;
    public jVar _fieldLength;
    public jVar _fieldType;
    public jVar _tarray_exec_date;
    public jVar _fieldName;
    public jVar _tarray_int_status;
    public jVar _neighbour;

    // -----------
    // - LABEL -
    // -----------

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the normal "carry on" result. main() and lbl_Initialise() both return it on
     * their normal path, and GOSUB uses -1 as its starting result.
     */
    protected final static int LABEL_NULL = -1;

    /**
     * Label ids. GOSUB dispatches only main. getLabelName knows only lbl_Initialise, so it gives
     * "Initialise" for 1 and an empty name for every other id.
     */
    protected final static int main = 0;
    protected final static int lbl_Initialise = 1;

    /**
     * Blocks the calling thread in a loop of 200 ms sleeps until stopMoving() clears _inMove_. The
     * flag is re-checked only between sleeps, so it can take up to about one sleep for the loop to
     * end.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 ms. An InterruptedException is swallowed, so an interrupt cuts the current
     * sleep short but does not end keepMoving().
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends keepMoving(). It is meant to be called from another thread, which is why _inMove_ is
     * volatile.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // -----------------
    // - MAIN PROGRAM -
    // -----------------

    // The set of fields defined depends on the regression day run.
    protected int main() {
        _l(48, 180);
        // lbl_Initialise() has to run before any field is defined, because every day-run test
        // below reads _dayRun, which it fills. Its only path returns LABEL_NULL, so execution goes
        // on into the definitions. Any other label would be handed straight back to invoke().
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(50);
        // The record id is defined first, before any data field.
        getEB_Template().TableDefineid("TABLE.ID", "T24.STRING");

        _l(55);
        getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION", "60.1", "A", "");
        _l(56);
        getEB_Template().TableAddfielddefinition("CUSTOMER", "35", "CUS", "");
        _l(57);
        getEB_Template().FieldSetcheckfile("CUSTOMER");

        _l(59);
        // The test needs _dayRun to be true as well as at least 3, so an empty or zero day run
        // skips the block. For example, a day run of 4 enters the block. op_equal(4, 6) is false,
        // so the field is added with type "A". Only a day run of 6 gets type "ANY".
        if (boolVal(op_and(_dayRun, op_ge(_dayRun, 3)))) {
            _l(60);
            if (boolVal(op_equal(_dayRun, 6))) {
                _l(61);
                // The last argument is a value held by SE_Foundation, passed through unchanged.
                // The other conditional fields in this method do the same.
                getEB_Template().TableAddfielddefinition("XX.DAY3.NBR.FLD1.MNEMONIC", "35", "ANY", getSE_Foundation()._SeTemplateCheck_NbrDay3NbrFld1
                        );
            } else {
                _l(62);
                _l(63);
                getEB_Template().TableAddfielddefinition("XX.DAY3.NBR.FLD1.MNEMONIC", "35", "A", getSE_Foundation()._SeTemplateCheck_NbrDay3NbrFld1
                        );
            }
            _l(64);
        }
        _l(65);

        _l(67);
        getEB_Template().TableAddfielddefinition("CUSTOMER.NAME", "140", "A", "");

        _l(69);
        // Applies for day runs of 2 and above. Day 6 adds the field under a name with "<" after
        // XX, and every other day of 2 or more uses "XX.DAY2...".
        if (boolVal(op_and(_dayRun, op_ge(_dayRun, 2)))) {
            _l(70);
            if (boolVal(op_equal(_dayRun, 6))) {
                _l(71);
                getEB_Template().TableAddfielddefinition("XX<DAY2.NBR.FLD2.ADDR", "35", "A", getSE_Foundation()._SeTemplateCheck_NbrDay2NbrFld2);
            } else {
                _l(72);
                _l(73);
                getEB_Template().TableAddfielddefinition("XX.DAY2.NBR.FLD2.ADDR", "35", "A", getSE_Foundation()._SeTemplateCheck_NbrDay2NbrFld2);
            }
            _l(74);
        }
        _l(75);

        _l(78);
        // There is no lower bound here. Day 6 gets the "XX-" name, and every other value,
        // including an empty day run, gets "XX.POSTAL.ADDR". So exactly one of the two names is
        // always added.
        if (boolVal(op_equal(_dayRun, 6))) {
            _l(79);
            getEB_Template().TableAddfielddefinition("XX-POSTAL.ADDR", "35", "SW", "");
        } else {
            _l(80);
            _l(81);
            getEB_Template().TableAddfielddefinition("XX.POSTAL.ADDR", "35", "SW", "");
        }
        _l(82);

        _l(84);
        // Day runs of 3 and above. The type argument is empty in both branches; only the name
        // differs on day 6.
        if (boolVal(op_and(_dayRun, op_ge(_dayRun, 3)))) {
            _l(85);
            if (boolVal(op_equal(_dayRun, 6))) {
                _l(86);
                getEB_Template().TableAddfielddefinition("XX-DAY3.NBR.FLD2.POST.CODE", "35", "", getSE_Foundation()._SeTemplateCheck_NbrDay3NbrFld2
                        );
            } else {
                _l(87);
                _l(88);
                getEB_Template().TableAddfielddefinition("XX.DAY3.NBR.FLD2.POST.CODE", "35", "", getSE_Foundation()._SeTemplateCheck_NbrDay3NbrFld2
                        );
            }
            _l(89);
        }
        _l(90);

        _l(92);
        if (boolVal(op_equal(_dayRun, 6))) {
            _l(93);
            getEB_Template().TableAddfielddefinition("XX>POSTAL.ADDR.LINE", "70", "ANY", "");
        } else {
            _l(94);
            _l(95);
            getEB_Template().TableAddfielddefinition("XX.POSTAL.ADDR.LINE", "70", "ANY", "");
        }
        _l(96);

        _l(98);
        // FieldSetcheckfile is called right after the definition it follows. The same pattern is
        // repeated below for CURRENCY, CUSTOMER, BENEFICIARY, COUNTRY and CATEGORY.
        getEB_Template().TableAddfielddefinition("DEBIT.ACCOUNT", "34", "S", "");
        _l(99);
        getEB_Template().FieldSetcheckfile("ACCOUNT");

        _l(101);
        getEB_Template().TableAddfielddefinition("DEBIT.CURRENCY", "3", "CCY", "");
        _l(102);
        getEB_Template().FieldSetcheckfile("CURRENCY");

        _l(104);
        getEB_Template().TableAddfielddefinition("DEBIT.ACCOUNT.IBAN", "35", "A", "");

        _l(106);
        // TableAddfield takes a named type ("T24.DATE") instead of the separate length and type
        // strings that TableAddfielddefinition takes.
        getEB_Template().TableAddfield("DEBIT.VALUE.DATE", "T24.DATE", "", "");

        _l(108);
        // Day runs of 2 and above add this customer-type field, followed by its CUSTOMER check
        // file.
        if (boolVal(op_and(_dayRun, op_ge(_dayRun, 2)))) {
            _l(109);
            getEB_Template().TableAddfielddefinition("DAY2.NBR.FLD1.CUS", "35", "CUS", getSE_Foundation()._SeTemplateCheck_NbrDay2NbrFld1
                    );
            _l(110);
            getEB_Template().FieldSetcheckfile("CUSTOMER");
        }
        _l(111);

        _l(117);
        getEB_Template().TableAddfielddefinition("BENEFICIARY.ID", "17", "A", "");
        _l(118);
        getEB_Template().FieldSetcheckfile("BENEFICIARY");

        _l(120);
        getEB_Template().TableAddfield("CREDIT.ACCOUNT", "T24.ACCOUNT", "", "");
        _l(121);
        getEB_Template().FieldSetcheckfile("ACCOUNT");

        _l(123);
        getEB_Template().TableAddfielddefinition("CREDIT.ACCOUNT.IBAN", "35", "A", "");

        _l(125);
        getEB_Template().TableAddfielddefinition("BENEFICIARY.ACCOUNT.NO", "34", "S", "");
        _l(126);
        getEB_Template().TableAddfielddefinition("BENEFICIARY.IBAN", "35", "A", "");
        _l(127);
        getEB_Template().TableAddfielddefinition("BENEFICIARY.BIC", "35", "SW", "");
        _l(128);
        getEB_Template().TableAddfielddefinition("BENEFICIARY.CUSTOMER", "35", "CUS", "");
        _l(129);
        // Only the type differs by day run: "ANY" on day 6 and "A" on all other values.
        if (boolVal(op_equal(_dayRun, 6))) {
            _l(130);
            getEB_Template().TableAddfielddefinition("BENEFICIARY.NAME", "70", "ANY", "");
        } else {
            _l(131);
            _l(132);
            getEB_Template().TableAddfielddefinition("BENEFICIARY.NAME", "70", "A", "");
        }
        _l(133);
        _l(134);
        getEB_Template().TableAddfielddefinition("XX.BEN.POSTAL.ADDR", "35", "SW", "");
        _l(135);
        getEB_Template().TableAddfielddefinition("XX.BEN.POST.ADDR.LINE", "70", "ANY", "");

        _l(137);
        // Traced per day run. Day 4 adds the MOBILE field and then "XX>DAY4...EMAIL". Day 5 adds
        // MOBILE, PHONE, the three "XX-XX" FLD7–FLD9 fields, then "XX>DAY4...EMAIL". Day 6 adds
        // MOBILE, PHONE, its own names for FLD7–FLD9, then "XX.DAY4...EMAIL". On day 6 the final
        // check at "day 4 or day 5" skips the other EMAIL name.
        if (boolVal(op_and(_dayRun, op_ge(_dayRun, 4)))) {
            _l(138);
            getEB_Template().TableAddfielddefinition("XX<DAY4.NBR.FLD4.BEN.MOBILE", "35", "", getSE_Foundation()._SeTemplateCheck_NbrDay4NbrFld4);
            _l(139);
            if (boolVal(op_and(_dayRun, op_ge(_dayRun, 5)))) {
                _l(140);
                getEB_Template().TableAddfielddefinition("XX-XX<DAY5.NBR.FLD6.BEN.PHONE", "35", "", getSE_Foundation()._SeTemplateCheck_NbrDay5NbrFld6
                        );
                _l(141);
                // Only day 5 reaches this branch. The day-6 branch right after it adds the same
                // three values under different names.
                if (boolVal(op_equal(_dayRun, 5))) {
                    _l(142);
                    getEB_Template().TableAddfielddefinition("XX-XX-DAY5.NBR.FLD7.BEN.ADDR", "35", "ANY", getSE_Foundation()._SeTemplateCheck_NbrDay5NbrFld7
                            );
                    _l(143);
                    getEB_Template().TableAddfielddefinition("XX-XX-DAY5.NBR.FLD8.BEN.NOTES", "35", "ANY", getSE_Foundation()._SeTemplateCheck_NbrDay5NbrFld8
                            );
                    _l(144);
                    getEB_Template().TableAddfielddefinition("XX-XX>DAY5.NBR.FLD9.OTHER.ADDR", "35", "ANY", getSE_Foundation()._SeTemplateCheck_NbrDay5NbrFld9
                            );
                }
                _l(145);
                _l(146);
                if (boolVal(op_equal(_dayRun, 6))) {
                    _l(147);
                    getEB_Template().TableAddfielddefinition("XX-XX>DAY5.NBR.FLD7.BEN.ADDR", "35", "ANY", getSE_Foundation()._SeTemplateCheck_NbrDay5NbrFld7
                            );
                    _l(148);
                    getEB_Template().TableAddfielddefinition("XX>DAY5.NBR.FLD8.BEN.NOTES", "35", "ANY", getSE_Foundation()._SeTemplateCheck_NbrDay5NbrFld8
                            );
                    _l(149);
                    getEB_Template().TableAddfielddefinition("DAY5.NBR.FLD9.OTHER.ADDR", "35", "ANY", getSE_Foundation()._SeTemplateCheck_NbrDay5NbrFld9
                            );
                    _l(150);
                    getEB_Template().TableAddfielddefinition("XX.DAY4.NBR.FLD5.BEN.EMAIL", "35", "ANY", getSE_Foundation()._SeTemplateCheck_NbrDay4NbrFld5
                            );
                }
                _l(151);
            }
            _l(152);
            _l(153);
            // This test is separate from the day-6 branch above. Because of it, day 6 ends up with
            // the "XX.DAY4..." email name and never the "XX>DAY4..." one.
            if (boolVal(op_or(op_equal(_dayRun, 4), op_equal(_dayRun, 5)))) {
                _l(154);
                getEB_Template().TableAddfielddefinition("XX>DAY4.NBR.FLD5.BEN.EMAIL", "35", "ANY", getSE_Foundation()._SeTemplateCheck_NbrDay4NbrFld5
                        );
            }
            _l(155);
        }
        _l(156);

        _l(158);
        getEB_Template().TableAddfielddefinition("BENEFICIARY.COUNTRY.CODE", "2", "A", "");
        _l(159);
        getEB_Template().FieldSetcheckfile("COUNTRY");

        _l(161);
        // This block writes the shared variables instead of passing literals. After it runs,
        // _fieldType is "" and _neighbour holds the SE_Foundation value. Both values stay in place
        // for the later definitions until they are assigned again.
        if (boolVal(op_and(_dayRun, op_ge(_dayRun, 3)))) {
            _l(162);
            set(_fieldType, "");
            _l(163);
            set(_fieldLength, "10");
            _l(164);
            set(_neighbour, getSE_Foundation()._SeTemplateCheck_NbrDay3NbrFld4);
            _l(165);
            getEB_Template().TableAddfielddefinition("XX.DAY3.NBR.FLD4.BEN.PST.CODE", _fieldLength, _fieldType, _neighbour);
        }
        _l(166);

        _l(168);
        // The allowed options are given as one string, with an underscore before each option.
        getEB_Template().TableAddoptionsfield("BENEFICIARY.TYPE", "__ORGANISATION_PRIVATE_GOVT", "", "");

        _l(170);
        // Traced for day 2: FLD3 (an account with ACCOUNT check file), FLD4, FLD5, then FLD6. Day
        // 5 or later also adds the FLD1–FLD3 category and notes fields between FLD5 and FLD6. So
        // FLD6 always comes last in this group.
        if (boolVal(op_and(_dayRun, op_ge(_dayRun, 2)))) {
            _l(171);
            getEB_Template().TableAddfield("XX<DAY2.NBR.FLD3.ACCT", "T24.ACCOUNT", "", getSE_Foundation()._SeTemplateCheck_NbrDay2NbrFld3
                    );
            _l(172);
            getEB_Template().FieldSetcheckfile("ACCOUNT");
            _l(173);
            getEB_Template().TableAddfielddefinition("XX-DAY2.NBR.FLD4.TEXT", "35", "ANY", getSE_Foundation()._SeTemplateCheck_NbrDay2NbrFld4);
            _l(174);
            getEB_Template().TableAddfielddefinition("XX-DAY2.NBR.FLD5.CCY", "3", "CCY", getSE_Foundation()._SeTemplateCheck_NbrDay2NbrFld5
                    );
            _l(175);
            if (boolVal(op_and(_dayRun, op_ge(_dayRun, 5)))) {
                _l(176);
                getEB_Template().TableAddfielddefinition("XX-XX<DAY5.NBR.FLD1.CATEGORY", "10", "", getSE_Foundation()._SeTemplateCheck_NbrDay5NbrFld1
                        );
                _l(177);
                getEB_Template().TableAddfielddefinition("XX-XX-DAY5.NBR.FLD2.NOTES", "50", "ANY", getSE_Foundation()._SeTemplateCheck_NbrDay5NbrFld2
                        );
                _l(178);
                getEB_Template().TableAddfielddefinition("XX-XX>DAY5.NBR.FLD3.CAT.TYPE", "10", "", getSE_Foundation()._SeTemplateCheck_NbrDay5NbrFld3
                        );
            }
            _l(179);
            _l(180);
            getEB_Template().TableAddfielddefinition("XX>DAY2.NBR.FLD6.AMT", "19", "AMT", getSE_Foundation()._SeTemplateCheck_NbrDay2NbrFld6
                    );
        }
        _l(181);

        _l(183);
        // Day 4 adds EMAIL, MOBILE and "XX>DAY4.NBR.FLD3.PHONE". Days 5 and 6 add EMAIL, MOBILE,
        // "XX-DAY4.NBR.FLD3.PHONE", then the same "XX>DAY5.NBR.FLD4.ADDR" field. Days 5 and 6 each
        // reach their own identical call for that last field.
        if (boolVal(op_and(_dayRun, op_ge(_dayRun, 4)))) {
            _l(184);
            getEB_Template().TableAddfielddefinition("XX<DAY4.NBR.FLD1.EMAIL", "35", "ANY", getSE_Foundation()._SeTemplateCheck_NbrDay4NbrFld1);
            _l(185);
            getEB_Template().TableAddfielddefinition("XX-DAY4.NBR.FLD2.MOBILE", "10", "", getSE_Foundation()._SeTemplateCheck_NbrDay4NbrFld2);
            _l(186);
            if (boolVal(op_equal(_dayRun, 4))) {
                _l(187);
                getEB_Template().TableAddfielddefinition("XX>DAY4.NBR.FLD3.PHONE", "10", "", getSE_Foundation()._SeTemplateCheck_NbrDay4NbrFld3);
            } else {
                _l(188);
                _l(189);
                if (boolVal(op_ge(_dayRun, 5))) {
                    _l(190);
                    getEB_Template().TableAddfielddefinition("XX-DAY4.NBR.FLD3.PHONE", "10", "", getSE_Foundation()._SeTemplateCheck_NbrDay4NbrFld3);
                    _l(191);
                    if (boolVal(op_equal(_dayRun, 5))) {
                        _l(192);
                        getEB_Template().TableAddfielddefinition("XX>DAY5.NBR.FLD4.ADDR", "40", "ANY", getSE_Foundation()._SeTemplateCheck_NbrDay5NbrFld4
                                );
                    }
                    _l(193);
                    _l(194);
                    if (boolVal(op_equal(_dayRun, 6))) {
                        _l(195);
                        getEB_Template().TableAddfielddefinition("XX>DAY5.NBR.FLD4.ADDR", "40", "ANY", getSE_Foundation()._SeTemplateCheck_NbrDay5NbrFld4
                                );
                    }
                    _l(196);
                }
                _l(197);
            }
            _l(198);
        }
        _l(199);

        _l(202);
        // Both branches add three fields. Day 6 gets three bank fields, and every other day run
        // gets RESERVED.9 to RESERVED.7, marked NOINPUT.
        if (boolVal(op_equal(_dayRun, 6))) {
            _l(203);
            getEB_Template().TableAddfield("XX<BANK.ACCT", "T24.ACCOUNT", "", "");
            _l(204);
            getEB_Template().TableAddfield("XX-ACCT.TITLE", "T24.STRING", "", "");
            _l(205);
            getEB_Template().TableAddfield("XX>BANK.ADDR", "T24.STRING", "", "");
        } else {
            _l(206);
            _l(207);
            getEB_Template().TableAddfield("RESERVED.9", "T24.STRING", "NOINPUT", "");
            _l(208);
            getEB_Template().TableAddfield("RESERVED.8", "T24.STRING", "NOINPUT", "");
            _l(209);
            getEB_Template().TableAddfield("RESERVED.7", "T24.STRING", "NOINPUT", "");
        }
        _l(210);

        _l(213);
        getEB_Template().TableAddfielddefinition("INTERMED.BANK.IBAN", "35", "SW", "");
        _l(214);
        getEB_Template().TableAddfielddefinition("XX.INTERMED.ADDR", "35", "SW", "");
        _l(215);
        getEB_Template().TableAddfielddefinition("XX.INTERMED.POSTAL.ADDR.LINE", "70", "A", "");
        _l(216);
        getEB_Template().TableAddfielddefinition("INTERMED.BANK.COUNTRY", "2", "A", "");
        _l(217);
        getEB_Template().FieldSetcheckfile("COUNTRY");
        _l(218);
        getEB_Template().TableAddfielddefinition("INTERMED.BANK.ACC", "34", "A", "");
        _l(219);
        getEB_Template().FieldSetcheckfile("ACCOUNT");
        _l(220);
        // Only day runs of 5 and above add this field, after the intermediary bank fields.
        if (boolVal(op_and(_dayRun, op_ge(_dayRun, 5)))) {
            _l(221);
            getEB_Template().TableAddfielddefinition("XX.LL.DAY5.NBR.FLD5.ACCT.TITLE", "60", "ANY", getSE_Foundation()._SeTemplateCheck_NbrDay5NbrFld5
                    );
        }
        _l(222);

        _l(224);
        getEB_Template().TableAddfield("RESERVED.6", "T24.STRING", "NOINPUT", "");
        _l(225);
        getEB_Template().TableAddfield("RESERVED.5", "T24.STRING", "NOINPUT", "");
        _l(226);
        getEB_Template().TableAddfield("RESERVED.4", "T24.STRING", "NOINPUT", "");

        _l(229);
        getEB_Template().TableAddfielddefinition("PAYMENT.CURRENCY", "3", "CCY", "");
        _l(230);
        getEB_Template().FieldSetcheckfile("CURRENCY");
        _l(231);
        getEB_Template().TableAddfielddefinition("PAYMENT.AMOUNT", "19", "AMT", "");

        _l(233);
        getEB_Template().TableAddfield("PAYMENT.EXECUTION.DATE", "T24.DATE", "", "");

        _l(236);
        getEB_Template().TableAddoptionsfield("PAYMENT.MODE", "__CREDIT.CARD_CASH_DEBIT.CARD_CHEQUE", "", "");

        _l(238);
        // Day runs of 2 and above add four payment fields. One of them, FLD8, uses the named date
        // type through TableAddfield.
        if (boolVal(op_and(_dayRun, op_ge(_dayRun, 2)))) {
            _l(239);
            getEB_Template().TableAddfielddefinition("DAY2.NBR.FLD7.PAYMENT.TYPE", "60", "ANY", getSE_Foundation()._SeTemplateCheck_NbrDay2NbrFld7
                    );
            _l(240);
            getEB_Template().TableAddfield("DAY2.NBR.FLD8.PAYMENT.DATE", "T24.DATE", "", getSE_Foundation()._SeTemplateCheck_NbrDay2NbrFld8
                    );
            _l(241);
            getEB_Template().TableAddfielddefinition("XX.DAY2.NBR.FLD9.PAYMENT.NOTES", "60", "ANY", getSE_Foundation()._SeTemplateCheck_NbrDay2NbrFld9
                    );
            _l(242);
            getEB_Template().TableAddfielddefinition("XX.DAY2.NBR.FLD10.PAYMENT.CHECK", "60", "ANY", getSE_Foundation()._SeTemplateCheck_NbrDay2NbrFld10
                    );
        }
        _l(243);

        // The type array is first emptied and then built by position: position 2 holds the option
        // list and position 13 holds "NOCOPY". The whole array is passed as the type argument.
        _l(245);
        set(_tarray_int_status, "");
        _l(246);
        set(_tarray_int_status, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "__RETURN_REJECT_CANCEL_ERROR");
        _l(247);
        set(_tarray_int_status, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");
        _l(248);
        getEB_Template().TableAddfielddefinition("INTERNAL.STATUS", "10", _tarray_int_status, "");
        _l(251);
        set(_tarray_exec_date, "");
        // This array sets positions 1, 3 and 13. It is built the same way as the current-state
        // array below.
        _l(252);
        set(_tarray_exec_date, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(253);
        set(_tarray_exec_date, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(254);
        set(_tarray_exec_date, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");
        _l(255);
        getEB_Template().TableAddfielddefinition("ORDER.EXECUTION.DATE.TIME", "65", _tarray_exec_date, "");
        _l(256);
        set(_tarray_curr_state, "");
        _l(257);
        set(_tarray_curr_state, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(258);
        set(_tarray_curr_state, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(259);
        set(_tarray_curr_state, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");
        _l(260);
        getEB_Template().TableAddfielddefinition("CURRENT.STATE", "65", _tarray_curr_state, "");
        _l(261);
        // Reuses the array built for CURRENT.STATE, so both fields get the same type positions.
        getEB_Template().TableAddfielddefinition("XX.XX.STATE.HIST", "65", _tarray_curr_state, "");
        _l(264);
        getEB_Template().TableAddoptionsfield("ORDER.TYPE", "__CUSTOMER_BANK", "", "");
        _l(265);
        // Called right after the ORDER.TYPE options field is added.
        getEB_Template().FieldSetdefault("CUSTOMER");

        _l(269);
        set(_fieldName, "XX<ACTIVITY.CODE");
        _l(270);
        set(_fieldLength, "8");
        _l(271);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");

        _l(273);
        set(_fieldName, "XX-XX<MESSAGE.TYPE");
        _l(274);
        set(_fieldLength, "35");
        _l(275);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");

        _l(277);
        set(_fieldName, "XX>XX>DELIVERY.REF");
        _l(278);
        set(_fieldLength, "70");
        _l(279);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");

        _l(281);
        set(_fieldName, "PAYMENT.COMPLETE");
        // The array is emptied first so that values from earlier uses cannot remain. Position 2
        // gets "__YES" and position 3 gets "EXTERN".
        _l(282);
        set(_fieldType, "");
        _l(283);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "__YES");
        _l(284);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
        _l(285);
        set(_fieldLength, "3");
        // Clearing _neighbour here stops the day-3 SE_Foundation value set earlier from being
        // passed with this field and the ones after it.
        _l(286);
        set(_neighbour, "");
        _l(287);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(289);
        set(_fieldName, "MANUAL.PAY.STATUS.ADD.INFO");
        _l(290);
        set(_fieldType, "");
        _l(291);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "TEXT");
        _l(292);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(293);
        set(_fieldType, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");
        _l(294);
        set(_fieldLength, "65");
        _l(295);
        set(_neighbour, "");
        _l(296);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(298);
        set(_fieldName, "MANUAL.COMPLETE");
        _l(299);
        set(_fieldType, "");
        _l(300);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "__YES");
        _l(301);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(302);
        set(_fieldType, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");
        _l(303);
        set(_fieldLength, "3");
        _l(304);
        set(_neighbour, "");
        _l(305);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(307);
        set(_fieldName, "MANUAL.STATUS.UPDATE.DATE");
        _l(308);
        set(_fieldType, "");
        _l(309);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(310);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(311);
        set(_fieldType, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");
        _l(312);
        set(_fieldLength, "65");
        _l(313);
        set(_neighbour, "");
        _l(314);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(316);
        set(_fieldName, "CHARGE.ACCOUNT");
        // CHARGE.ACCOUNT gets "S" at position 1 and "NOCHANGE" at position 3. Unlike the fields
        // just above, position 13 is not set.
        _l(317);
        set(_fieldType, "");
        _l(318);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "S");
        _l(319);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        _l(320);
        set(_fieldLength, "34");
        _l(321);
        set(_neighbour, "");
        _l(322);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(323);
        getEB_Template().FieldSetcheckfile("ACCOUNT");

        _l(326);
        set(_fieldType, "");
        _l(327);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(328);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        _l(329);
        // The length is passed as a literal "20" here, so _fieldLength still holds "34" from
        // CHARGE.ACCOUNT. It is next reassigned to "3" for the charge currency.
        getEB_Template().TableAddfielddefinition("XX<CHARGE.TYPE", "20", _fieldType, "");

        _l(331);
        set(_fieldType, "");
        _l(332);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(333);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        _l(334);
        getEB_Template().TableAddfielddefinition("XX-CHARGE.DESCRIPTION", "50", _fieldType, "");

        _l(337);
        set(_fieldType, "");
        _l(338);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
        _l(339);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        _l(340);
        set(_fieldLength, "3");
        _l(341);
        set(_neighbour, "");
        _l(342);
        getEB_Template().TableAddfielddefinition("XX-CHARGE.CURRENCY", _fieldLength, _fieldType, _neighbour);
        _l(343);
        getEB_Template().FieldSetcheckfile("CURRENCY");

        _l(345);
        // Day runs of 3 and above. Position 1 is set explicitly to empty next to "NOCHANGE".
        // _neighbour takes a new SE_Foundation value and keeps it to the end of main().
        if (boolVal(op_and(_dayRun, op_ge(_dayRun, 3)))) {
            _l(346);
            set(_fieldType, "");
            _l(347);
            set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(348);
            set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
            _l(349);
            set(_fieldLength, "10");
            _l(350);
            set(_neighbour, getSE_Foundation()._SeTemplateCheck_NbrDay3NbrFld3);
            _l(351);
            getEB_Template().TableAddfielddefinition("XX-DAY3.NBR.FLD3.CHRG.CATEG", _fieldLength, _fieldType, _neighbour);
            _l(352);
            getEB_Template().FieldSetcheckfile("CATEGORY");
        }
        _l(353);

        _l(355);
        // Day 6 only. The same _fieldType pattern as the block above, with a literal length of
        // "3".
        if (boolVal(op_equal(_dayRun, 6))) {
            _l(356);
            set(_fieldType, "");
            _l(357);
            set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(358);
            set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
            _l(359);
            getEB_Template().TableAddfielddefinition("XX-DAY6.NBR.FLD2.CHRG.RATE", "3", _fieldType, getSE_Foundation()._SeTemplateCheck_NbrDay6NbrFld2
                    );
        }
        _l(360);

        _l(363);
        set(_fieldType, "");
        _l(364);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(365);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        _l(366);
        getEB_Template().TableAddfielddefinition("XX>CHARGE.AMOUNT", "19", _fieldType, "");

        _l(369);
        set(_fieldType, "");
        _l(370);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
        _l(371);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(372);
        set(_fieldType, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");
        _l(373);
        getEB_Template().TableAddfielddefinition("CREDIT.VALUE.DATE", "11", _fieldType, "");

        _l(376);
        set(_fieldType, "");
        _l(377);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "TIME");
        _l(378);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(379);
        set(_fieldType, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");
        _l(380);
        getEB_Template().TableAddfielddefinition("CUT.OFF.TIME", "5", _fieldType, "");

        _l(383);
        // Together with RESERVED.9 to .4 above, this finishes the RESERVED fields. On day 6,
        // RESERVED.9 to .7 are replaced by the bank fields.
        getEB_Template().TableAddfield("RESERVED.3", "T24.STRING", "NOINPUT", "");
        _l(384);
        getEB_Template().TableAddfield("RESERVED.2", "T24.STRING", "NOINPUT", "");
        _l(385);
        getEB_Template().TableAddfield("RESERVED.1", "T24.STRING", "NOINPUT", "");

        _l(387);
        // Day 6 only. This is the last data field before the closing template calls.
        if (boolVal(op_equal(_dayRun, 6))) {
            _l(388);
            getEB_Template().TableAddfielddefinition("XX.LL.DAY6.NBR.FLD1.COMMENT", "40", "ANY", getSE_Foundation()._SeTemplateCheck_NbrDay6NbrFld1
                    );
        }
        _l(389);

        _l(391);
        // The definition ends with these three calls, in this order, after every data field.
        getEB_Template().TableAddlocalreferencefield("");

        _l(394);
        getEB_Template().TableAddoverridefield();

        _l(398);
        getEB_Template().TableSetauditposition();

        _l(401, 0x101);
        // _Sys_ReturnTo is set to LABEL_NULL and LABEL_NULL is returned, so invoke() goes to
        // check() and does not make a CB call.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_Initialise() {
        _l(407);
        set(_regressionParamRec, getSE_Foundation().SeRegressionParam_Read("SYSTEM", ""));

        _l(408);
        set(_dayRun, get(_regressionParamRec, getSE_Foundation()._SeRegressionParam_RegNbrPrmDayRun, 0, 0));

        _l(410, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument is refused at once.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        // Retries for as long as invoke() throws NeedRestartException. Each time it first signals
        // the restart, clears the flag, and rebuilds the working variables with create().
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SE_TEMPLATE_CHECK_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession sess) {
        // The session runtime cache is keyed by the simple class name. On a miss, a new instance
        // is initialised with init(). It is stored in the cache only later, when invoke() calls
        // stack().
        jRunTime runtimeCache = (jRunTime) sess.getRuntimeCache(SE_TEMPLATE_CHECK_FIELDS_cl.class.getSimpleName());
        if (runtimeCache == null) {
            runtimeCache = new SE_TEMPLATE_CHECK_FIELDS_cl();
            ((SE_TEMPLATE_CHECK_FIELDS_cl) runtimeCache).init(sess);
        }
        return runtimeCache;
    }

    public void stack(SE_TEMPLATE_CHECK_FIELDS_cl run) {
        // _NeedInitialise_ is cleared only if the session accepts the instance. Only then does a
        // later init() reset the variables instead of creating new ones.
        if (session.setRuntimeCache(SE_TEMPLATE_CHECK_FIELDS_cl.class.getSimpleName(), run))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, even when an exception
        // is waiting to be rethrown.
        int regression = session.getPrecision();
        invokeStart("SE_TEMPLATE_CHECK_FIELDS_cl", false);
        JBCCatchableException exceptionToThrow = null;
        int lbl = 0;
        try {
            // If main() throws, lbl stays 0, so the check(0) path below is taken.
            lbl = main();
        } catch (JBCCatchableException e0) {
            try {
                // A result of Integer.MIN_VALUE from the error label means the original exception
                // is rethrown. An exception thrown by the handler replaces it. Any other result
                // swallows the error. Only JBCCatchableException is caught here.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionToThrow = e0;
                }
            } catch (JBCCatchableException e) {
                exceptionToThrow = e;
            }
        }

        // A positive label is run through CB, which dispatches it without recording a call-stack
        // entry. Zero or negative labels go to check().
        if (lbl > 0)
            CB(lbl);
        else
            check(lbl);
        // These cleanup steps run before any stored exception is thrown: release the variables,
        // stop the invocation, restore precision, cache the instance.
        release();
        invokeStop("SE_TEMPLATE_CHECK_FIELDS_cl", false);
        session.setPrecision(regression);
        stack(this);
        if (exceptionToThrow != null)
            throw exceptionToThrow;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SE.TEMPLATE.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SE.TEMPLATE.CHECK.FIELDS";
    }

    public int getNbLines() {
        return 276;
    }

    public static int getNbLinesStatic() {
        return 276;
    }

    /**
     * Lists the nine working variables in "name(type)" form. getVarValue and setVarValue accept
     * the same form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "dayRun(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";
            _varList_[5] = "regressionParamRec(jVar)";
            _varList_[6] = "tarray.curr.state(jVar)";
            _varList_[7] = "tarray.exec.date(jVar)";
            _varList_[8] = "tarray.int.status(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String varNameType = "jVar";
        // For "dayRun(jVar)", posType is 6, so the type becomes "jVar" and the name becomes
        // "dayRun". A name with no "(" after its first character keeps the default type "jVar".
        int posType = varName.lastIndexOf("(");
        if (posType > 0) {
            varNameType = varName.substring(posType + 1, varName.length() - 1);
            varName = varName.substring(0, posType); // Remove type
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> classe = getClass();
            Field field = null;
            String type = "unknow";
            try {
                // Looks for the field on this class first and then on its direct superclass. If
                // neither has it, the outer catch returns "N/A".
                field = classe.getDeclaredField(javaVarName);
                type = field.getType().getName();
            } catch (NoSuchFieldException exceptionVar) {
                classe = getClass().getSuperclass();
                field = classe.getDeclaredField(javaVarName);
                type = field.getType().getName();
            }
            // The decision uses the field's actual Java type name. Any failure while reading, such
            // as a null variable or a failed cast, ends in "N/A".
            if (type.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (type.equals("String"))
                return (String) field.get(this);
            else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String) field.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else
                return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e3) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch is chosen by the "(type)" suffix in the name, not by the
     * field's declared type. For "fieldLength(jVar)" with "35", the jVar branch sets the existing
     * variable in place to "35".
     */
    public String setVarValue(String varName, String newValue) {
        String varNameType = "jVar";
        int posType = varName.lastIndexOf("(");

        if (posType > 0) {
            varNameType = varName.substring(posType + 1, varName.length() - 1);
            varName = varName.substring(0, posType); // Remove type
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> classe = getClass();
            Field field = null;
            try {
                field = classe.getDeclaredField(javaVarName);
            } catch (NoSuchFieldException exceptionVar) {
                classe = getClass().getSuperclass();
                field = classe.getDeclaredField(javaVarName);
            }
            // If newValue is not a valid long, the parse fails and the method returns "! Failure
            // !". The same happens for any reflection or cast error below.
            if (varNameType.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (varNameType.equals("String")) {
                field.set(this, newValue);
                return newValue;
            } else {
                jVar var = (jVar) field.get(this);
                var.set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The superclass is initialised first. Then the variables are either created new or, once this
     * instance has been stored by stack(), reset in place.
     */
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field first, then the session component cache under "SE.Foundation". On a miss it
     * creates the component and keeps the instance returned by putComponentInCache. The two
     * getters below follow the same pattern for their own names.
     */
    private component_SE_Foundation_18_cl getSE_Foundation() {
        if (SE_Foundation != null)
            return SE_Foundation;
        SE_Foundation = (component_SE_Foundation_18_cl) getSession().getComponentCache("SE.Foundation");
        if (SE_Foundation == null)
            SE_Foundation = (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation",
                    new component_SE_Foundation_18_cl(getSession()));
        return SE_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Filled lazily with the names of the three components that the getters above look up.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "SE.Foundation";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Gives each working variable a new jVar from the factory. It runs on first init() and again
     * after each restart in invoke(Object...).
     */
    public void create() {

        _dayRun = jVarFactory.get();
        _regressionParamRec = jVarFactory.get();
        _tarray_curr_state = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _tarray_exec_date = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _tarray_int_status = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    /**
     * Resets the existing variables in place and does not allocate new ones. init() uses this once
     * the instance has been stored by stack().
     */
    public void reset() {
        _dayRun.reset();
        _regressionParamRec.reset();
        _tarray_curr_state.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _tarray_exec_date.reset();
        _fieldName.reset();
        _tarray_int_status.reset();
        _neighbour.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _dayRun.CLEAR();
        _regressionParamRec.CLEAR();
        _tarray_curr_state.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _tarray_exec_date.CLEAR();
        _fieldName.CLEAR();
        _tarray_int_status.CLEAR();
        _neighbour.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after main() has finished with the variables.
     */
    public void release() {
        _dayRun.release();
        _regressionParamRec.release();
        _tarray_curr_state.release();
        _fieldLength.release();
        _fieldType.release();
        _tarray_exec_date.release();
        _fieldName.release();
        _tarray_int_status.release();
        _neighbour.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * If recording the call-stack entry fails, the label turns into LABEL_EXIT, which is also
     * recorded as the subroutine state. The switch then matches nothing, and check(LABEL_EXIT)
     * runs.
     */
    protected void GOSUB(int lbl, boolean checkCallStack) {
        int lblReturn = -1;
        if (checkCallStack)
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception subException) {
                lblReturn = LABEL_EXIT;
                session.setStateSubroutine(lblReturn);
                lbl = lblReturn;
            }
        // Only main is dispatched. Any other label leaves lblReturn at -1, so check(-1) runs.
        switch (lbl) {
        case main:
            lblReturn = main();
            break;
        }
        check(lblReturn);
    }

    /**
     * Runs a label without the call-stack check. invoke() uses it for positive labels returned by
     * main().
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    private String getLabelName(int lbl) {
        switch (lbl) {
        case lbl_Initialise:
            return "Initialise";
        default:
            return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * The routine has no parameters, so a new empty array is returned on each call.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];

        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        // getFields() also returns inherited public fields. For each one whose name starts with
        // the prefix, the prefix is removed and underscores become dots, so a suffix "AB_CD" is
        // listed as "AB.CD". Names are joined with sFM, and an empty string is returned when none
        // match.
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String structName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // Reverses that mapping by turning the dots in the name into underscores. f.get(null)
            // reads the field as a static String[]. A missing field or any other failure is
            // swallowed and gives an empty result.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;

                for (String field : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        String dep[] = new String[0];
        return dep;
    }

    /**
     * This metadata getter and those below return fixed strings, each with a matching static
     * version that returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SE.TEMPLATE.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SE.TEMPLATE.CHECK.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588022289562\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022289562\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SE.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "SE.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
