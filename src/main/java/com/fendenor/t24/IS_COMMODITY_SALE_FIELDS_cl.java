/*
 * Defines the record layout of the IS.COMMODITY.SALE table by making an ordered series of
 * table-building calls on a session-cached EB.Template component. Eight jVar scratch variables
 * carry each field's name, type, length, options, arguments, currency field, check table and
 * neighbour into those calls. Callers get an instance through INSTANCE, which reuses the session's
 * cached runtime or creates and initialises a new one. invoke runs main, releases the variables
 * and hands the instance back to the cache through stack. Later init calls then reset the existing
 * variables instead of allocating new ones.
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

public class IS_COMMODITY_SALE_FIELDS_cl extends jRunTime {

    /**
     * Each component field starts null and is filled by its getter on first use, either from the
     * session component cache or with a new instance.
     */
    public component_IS_Purchase_16_cl IS_Purchase = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Polled by keepMoving on each 200 ms pass; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * allocating the jVars (create) and clearing the existing ones (reset).
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built lazily on the first call to their getters and then returned as the
     * same array each time.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array for all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, calling move repeatedly, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        // Each pass sleeps 200 ms; an interrupt is caught and ignored, so only stopMoving ends
        // keepMoving.
        try { Thread.sleep(200); } catch (InterruptedException e){}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are terminal results handed to check; main (0) is the only routine label,
     * and GOSUB dispatches it to main().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Scratch variables shared by every field definition in main; each one is assigned before
     * every call that reads it, so no field picks up a stale name, length, table or argument.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _tableName;
    public jVar _options;
    public jVar _args;
    public jVar _currencyFieldName;
    public jVar _fieldLength;
    public jVar _fieldName;

    // Defines the field layout of the IS.COMMODITY.SALE table.
    protected int main() {
        // The table is built strictly in call order: the id definition first, then each field in
        // turn, then the local-reference, statement-numbers and override fields, and the audit
        // position last.
        _l(31);
        // The record id is named IS.COMMODITY.SALE.ID and typed with the template's _T24String
        // constant.
        getEB_Template().TableDefineid("IS.COMMODITY.SALE.ID", getEB_Template()._T24String);
        _l(33);
        set(_fieldName, "CUSTOMER");
        _l(34);
        set(_fieldType, getEB_Template()._T24Customer);
        _l(35);
        set(_args, getEB_Template()._FieldMandatory);
        _l(36);
        set(_neighbour, "");
        _l(37);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(38);
        set(_tableName, "CUSTOMER");
        _l(39);
        // FieldSetcheckfile takes only a table name and no field, so placing it straight after a
        // field definition is what pairs that table with that field here.
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(41);
        set(_fieldName, "CURRENCY");
        // Cleared before writing position 1 so nothing from the previous field's type (the
        // customer type constant) survives; the result holds only CCY at position 1.
        _l(42);
        set(_fieldType, "");
        _l(43);
        set(_fieldType, 1, 0, 0, "CCY");
        _l(44);
        set(_fieldLength, "3.1");
        _l(45);
        set(_neighbour, "");
        _l(46);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(47);
        set(_tableName, "CURRENCY");
        _l(48);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(50);
        set(_fieldName, "VALUE.DATE");
        _l(51);
        set(_fieldType, getEB_Template()._T24Date);
        _l(52);
        set(_args, getEB_Template()._FieldMandatory);
        _l(53);
        set(_neighbour, "");
        _l(54);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(56);
        set(_fieldName, "REQ.TYPE");
        _l(57);
        set(_options, "SingleTrading_BulkTrading");
        _l(58);
        set(_args, getEB_Template()._FieldNoInput);
        _l(59);
        set(_neighbour, "");
        _l(60);
        getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);
        _l(62);
        set(_fieldName, "REQ.COMMODITY");
        // REQ.COMMODITY and PRODUCT get an empty type, so only their length and their check tables
        // (IS.COMMODITY, IS.PARAMETER) shape them.
        _l(63);
        set(_fieldType, "");
        _l(64);
        set(_fieldLength, "3.1");
        _l(65);
        set(_neighbour, "");
        _l(66);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(67);
        set(_tableName, "IS.COMMODITY");
        _l(68);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(70);
        set(_fieldName, "REQ.QUANTITY");
        _l(71);
        set(_fieldType, "");
        _l(72);
        set(_fieldType, 1, 0, 0, "R");
        _l(73);
        set(_fieldLength, "15.1");
        _l(74);
        set(_neighbour, "");
        _l(75);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(77);
        set(_fieldName, "REQ.PRIORITY");
        _l(78);
        set(_options, "FIFO_LIFO_Direct");
        _l(79);
        set(_args, getEB_Template()._FieldNoInput);
        _l(80);
        set(_neighbour, "");
        _l(81);
        getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);
        _l(83);
        set(_fieldName, "PRODUCT");
        _l(84);
        set(_fieldType, "");
        _l(85);
        set(_fieldLength, "3.1");
        _l(86);
        set(_neighbour, "");
        _l(87);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(88);
        set(_tableName, "IS.PARAMETER");
        _l(89);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(91);
        set(_fieldName, "XX<PURCHASE.REF");
        _l(92);
        set(_fieldType, "");
        _l(93);
        set(_fieldType, 1, 0, 0, "A");
        _l(94);
        set(_fieldLength, "15.1");
        _l(95);
        set(_neighbour, "");
        _l(96);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(97);
        set(_tableName, "IS.CONTRACT");
        _l(98);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(100);
        set(_fieldName, "XX-ASSET.REF");
        _l(101);
        set(_fieldType, "");
        _l(102);
        set(_fieldType, 1, 0, 0, "A");
        _l(103);
        set(_fieldLength, "15");
        _l(104);
        set(_neighbour, "");
        _l(105);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(107);
        set(_fieldName, "XX-UNIT.PRICE");
        // Amount fields name CURRENCY, defined earlier, as their currency field instead of
        // carrying a type of their own.
        _l(108);
        set(_currencyFieldName, "CURRENCY");
        _l(109);
        set(_args, getEB_Template()._FieldNoInput);
        _l(110);
        set(_neighbour, "");
        _l(111);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(113);
        set(_fieldName, "XX-PURCHASE.QTY");
        _l(114);
        set(_fieldType, "");
        _l(115);
        set(_fieldType, 1, 0, 0, "R");
        // Writing NOINPUT at position 3 on top of R at position 1 gives the type two positions.
        // The reset to "" before the next field removes both.
        _l(116);
        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(117);
        set(_fieldLength, "15");
        _l(118);
        set(_neighbour, "");
        _l(119);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(121);
        set(_fieldName, "XX-TOT.DELIVERED.QTY");
        _l(122);
        set(_fieldType, "");
        _l(123);
        set(_fieldType, 1, 0, 0, "R");
        _l(124);
        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(125);
        set(_fieldLength, "15");
        _l(126);
        set(_neighbour, "");
        _l(127);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(129);
        set(_fieldName, "XX-TOT.SOLD.QTY");
        _l(130);
        set(_fieldType, "");
        _l(131);
        set(_fieldType, 1, 0, 0, "R");
        _l(132);
        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(133);
        set(_fieldLength, "15");
        _l(134);
        set(_neighbour, "");
        _l(135);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(137);
        set(_fieldName, "XX-XX<SALE.UNIT.PRICE");
        _l(138);
        set(_currencyFieldName, "CURRENCY");
        // Unlike its amount-field neighbours, SALE.UNIT.PRICE is passed _FieldMandatory instead of
        // _FieldNoInput.
        _l(139);
        set(_args, getEB_Template()._FieldMandatory);
        _l(140);
        set(_neighbour, "");
        _l(141);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(143);
        set(_fieldName, "XX-XX-SALE.QTY");
        // After XX-TOT.SOLD.QTY, _fieldType still holds R at 1 and NOINPUT at 3; clearing it here
        // leaves XX-XX-SALE.QTY with R alone, so it is not marked NOINPUT.
        _l(144);
        set(_fieldType, "");
        _l(145);
        set(_fieldType, 1, 0, 0, "R");
        _l(146);
        set(_fieldLength, "15.1");
        _l(147);
        set(_neighbour, "");
        _l(148);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(150);
        set(_fieldName, "XX-XX-SALE.PRICE");
        _l(151);
        set(_currencyFieldName, "CURRENCY");
        _l(152);
        set(_args, getEB_Template()._FieldNoInput);
        _l(153);
        set(_neighbour, "");
        _l(154);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(156);
        set(_fieldName, "XX-XX>ORIG.SALE.PRICE");
        _l(157);
        set(_currencyFieldName, "CURRENCY");
        _l(158);
        set(_args, getEB_Template()._FieldNoInput);
        _l(159);
        set(_neighbour, "");
        _l(160);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(162);
        set(_fieldName, "XX-ASSET.SALE.PRICE");
        _l(163);
        set(_currencyFieldName, "CURRENCY");
        _l(164);
        set(_args, getEB_Template()._FieldNoInput);
        _l(165);
        set(_neighbour, "");
        _l(166);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(168);
        set(_fieldName, "XX-PURCHASE.PRICE");
        _l(169);
        set(_currencyFieldName, "CURRENCY");
        _l(170);
        set(_args, getEB_Template()._FieldNoInput);
        _l(171);
        set(_neighbour, "");
        _l(172);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(174);
        set(_fieldName, "XX-RESERVED.20");
        _l(175);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(176);
        set(_fieldName, "XX-RESERVED.19");
        _l(177);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(178);
        set(_fieldName, "XX-RESERVED.18");
        _l(179);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(180);
        set(_fieldName, "XX-RESERVED.17");
        _l(181);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(182);
        set(_fieldName, "XX>RESERVED.16");
        _l(183);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(185);
        set(_fieldName, "TOT.SALE.QTY");
        _l(186);
        set(_fieldType, "");
        _l(187);
        set(_fieldType, 1, 0, 0, "R");
        _l(188);
        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(189);
        set(_fieldLength, "15");
        _l(190);
        set(_neighbour, "");
        _l(191);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(193);
        set(_fieldName, "TOT.ORIG.PRICE");
        _l(194);
        set(_currencyFieldName, "CURRENCY");
        _l(195);
        set(_args, getEB_Template()._FieldNoInput);
        _l(196);
        set(_neighbour, "");
        _l(197);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(199);
        set(_fieldName, "TOT.SALE.PRICE");
        _l(200);
        set(_currencyFieldName, "CURRENCY");
        _l(201);
        set(_args, getEB_Template()._FieldNoInput);
        _l(202);
        set(_neighbour, "");
        _l(203);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(205);
        set(_fieldName, "TXN.PL.AMOUNT");
        _l(206);
        set(_currencyFieldName, "CURRENCY");
        _l(207);
        set(_args, getEB_Template()._FieldNoInput);
        _l(208);
        set(_neighbour, "");
        _l(209);
        getEB_Template().TableAddamountfield(_fieldName, _currencyFieldName, _args, _neighbour);
        _l(211);
        set(_fieldName, "SALE.REFERENCE");
        _l(212);
        set(_fieldType, "");
        _l(213);
        set(_fieldType, 1, 0, 0, "A");
        _l(214);
        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(215);
        set(_fieldLength, "15");
        _l(216);
        set(_neighbour, "");
        _l(217);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(218);
        set(_tableName, "AA.ARRANGEMENT");
        _l(219);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(221);
        set(_fieldName, "RESERVED.15");
        _l(222);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(223);
        set(_fieldName, "RESERVED.14");
        _l(224);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(225);
        set(_fieldName, "RESERVED.13");
        _l(226);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(227);
        set(_fieldName, "RESERVED.12");
        _l(228);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(229);
        set(_fieldName, "RESERVED.11");
        _l(230);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(231);
        set(_fieldName, "RESERVED.10");
        _l(232);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(233);
        set(_fieldName, "RESERVED.9");
        _l(234);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(235);
        set(_fieldName, "RESERVED.8");
        _l(236);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(237);
        set(_fieldName, "RESERVED.7");
        _l(238);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(239);
        set(_fieldName, "RESERVED.6");
        _l(240);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(241);
        set(_fieldName, "RESERVED.5");
        _l(242);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(243);
        set(_fieldName, "RESERVED.4");
        _l(244);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(245);
        set(_fieldName, "RESERVED.3");
        _l(246);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(247);
        set(_fieldName, "RESERVED.2");
        _l(248);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(249);
        set(_fieldName, "RESERVED.1");
        _l(250);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(252);
        set(_neighbour, "");
        _l(253);
        // The local-reference and statement-numbers fields take only a neighbour, which is emptied
        // before each call.
        getEB_Template().TableAddlocalreferencefield(_neighbour);
        _l(255);
        set(_neighbour, "");
        _l(256);
        getEB_Template().TableAddstatementnumbersfield(_neighbour);
        _l(258);
        getEB_Template().TableAddoverridefield();
        _l(261);
        // Called last, after every field has been added.
        getEB_Template().TableSetauditposition();
        _l(263, 257);
        // Returning LABEL_NULL makes invoke take the check path rather than dispatch another label
        // through CB.
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Only the zero-argument form is accepted; any argument raises a RuntimeException naming the
     * routine.
     */
    public jVar invoke(Object...parm) {
        if (parm.length ==0) {
            while (true) {
                try {
                    // A NeedRestartException leads to a restart notice, a cleared restart flag and
                    // freshly allocated variables from create, then the whole routine runs again.
                    // The loop only ends when a run finishes without that exception.
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("IS_COMMODITY_SALE_FIELDS_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        } else  throw new RuntimeException("Wrong number of arguments : IS.COMMODITY.SALE.FIELDS has 0 arguments ");
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // main do not leak to the caller.
        int precision = session.getPrecision();
        int label_next = main;
        invokeStart("IS_COMMODITY_SALE_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        // main always returns LABEL_NULL, so label_next stays at or below zero unless main throws.
        try { label_next = main();
        } catch (JBCCatchableException e) {
        // The error handler decides the outcome. If it returns Integer.MIN_VALUE, the original
        // exception is kept; if it throws, its own exception is kept instead. Either way it is
        // rethrown only after cleanup.
        try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
        } catch (JBCCatchableException f) { exception = f; }
        }
        // Positive labels are dispatched through CB; zero or negative ones go to check.
        if (label_next > 0) CB(label_next); else check(label_next);
        // Cleanup runs before any kept exception is thrown, so the variables are released and the
        // stop notice is sent even on failure.
        release();invokeStop("IS_COMMODITY_SALE_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Handing the instance back to the session cache is what lets the next INSTANCE call reuse
        // it.
        stack(this);
        if (exception != null) throw exception;
        return(_Sys_RetRoutine);
    }

    /**
     * Looks the runtime up in the session cache under the class name. On a miss it builds a new
     * instance and calls init, which allocates the variables through create because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("IS_COMMODITY_SALE_FIELDS_cl");
        if (runTime == null) { runTime = new IS_COMMODITY_SALE_FIELDS_cl(); ((IS_COMMODITY_SALE_FIELDS_cl) runTime).init(session); }
        return(runTime);
    }

    /**
     * Only when the session accepts the instance into its cache does _NeedInitialise_ become
     * false, switching later init calls to reset.
     */
    public void stack(IS_COMMODITY_SALE_FIELDS_cl runtime) {
        if (session.setRuntimeCache("IS_COMMODITY_SALE_FIELDS_cl", (jRunTime) runtime))
            _NeedInitialise_ = false;
    }

    public String getBASICName() {
        return "IS.COMMODITY.SALE.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "IS.COMMODITY.SALE.FIELDS";
    }

    public int getNbLines() {
        return 200;
    }

    public static int getNbLinesStatic() {
        return 200;
    }

    /**
     * Entries use the name(type) form that getVarValue and setVarValue split at the last bracket,
     * one entry for each of the eight jVar fields.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "args(jVar)";
            _varList_[1] = "currencyFieldName(jVar)";
            _varList_[2] = "fieldLength(jVar)";
            _varList_[3] = "fieldName(jVar)";
            _varList_[4] = "fieldType(jVar)";
            _varList_[5] = "neighbour(jVar)";
            _varList_[6] = "options(jVar)";
            _varList_[7] = "tableName(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks a variable up by reflection and renders it as a string, returning N/A on any failure.
     */
    public String getVarValue(String varName) {
        int posBracket = varName.lastIndexOf("(");
        String type = "jVar";
        // Only a bracket after the first character counts as a type suffix; for example,
        // fieldName(jVar) yields type jVar and name fieldName.
        if (posBracket > 0) {
            type = varName.substring(posBracket + 1, varName.length() - 1);
            varName = varName.substring(0, posBracket);
        }
        String obj = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                // The field is searched on this class first and then on the direct superclass
                // only; the declared Java type name then replaces the suffix type.
                field = getClass().getDeclaredField(obj);
                type = field.getType().getName();
            } catch (NoSuchFieldException ee) {
                field = (getClass()).getSuperclass().getDeclaredField(obj);
                type = field.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            if (type.equals("String")) return (String) field.get(this);
            // When none of the jVar, String or long readings works, execution falls through to the
            // final N/A.
            if (type.equals("unknow")) {
                try { return ((jVar) field.get(this)).toExternalString();
                } catch (Exception eee) {
                        try { return (String) field.get(this);
                        } catch (Exception eeee) {
                        try { return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception eeeee) { }
                    }
                }
            }
            else return ((jVar) field.get(this)).toExternalString();
        } catch (Exception ee) {
            // Any reflection, cast or lookup failure ends here with N/A rather than an exception.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Assigns a value by reflection, using the suffix type as given (not the declared type) to
     * choose how to store it.
     */
    public String setVarValue(String varName, String value) {
        int posBracket = varName.lastIndexOf("(");
        String type = "jVar";
        if (posBracket > 0) {
            type = varName.substring(posBracket + 1, varName.length() - 1);
            varName = varName.substring(0, posBracket);
        }
        String obj = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(obj);
            } catch (NoSuchFieldException ee) {
                field = (getClass()).getSuperclass().getDeclaredField(obj);
            }
            // A long needs a parseable number; for example, abc throws and the method returns the
            // failure marker.
            if (type.equals("long")) {field.setLong(this, Long.parseLong(value)); return value;}
            if (type.equals("String")) {field.set(this, value); return value;}

            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception ee) {
            // Any failure, including a missing field or a failed cast, returns this marker instead
            // of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // super.init runs first so the session is set before create or reset touch the variables.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Uses whatever object putComponentInCache returns, so an instance cached first by another
     * caller wins over the new one.
     */
    private component_IS_Purchase_16_cl getIS_Purchase() {
        if (IS_Purchase != null) return IS_Purchase;
        IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
        if (IS_Purchase == null)
            IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        return IS_Purchase;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Names match the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "IS.Purchase";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars from the factory; it must run before reset, CLEAR or release, which
     * call methods on these fields.
     */
    public void create() {
        _neighbour = (jVarFactory.get());
        _fieldType = (jVarFactory.get());
        _tableName = (jVarFactory.get());
        _options = (jVarFactory.get());
        _args = (jVarFactory.get());
        _currencyFieldName = (jVarFactory.get());
        _fieldLength = (jVarFactory.get());
        _fieldName = (jVarFactory.get());
    }

    /**
     * Clears the existing jVars for reuse when init finds the instance already cached.
     */
    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _tableName.reset();
        _options.reset();
        _args.reset();
        _currencyFieldName.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _tableName.CLEAR();
        _options.CLEAR();
        _args.CLEAR();
        _currencyFieldName.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    /**
     * Called by invoke after every run.
     */
    public void release() {
        _neighbour.release();
        _fieldType.release();
        _tableName.release();
        _options.release();
        _args.release();
        _currencyFieldName.release();
        _fieldLength.release();
        _fieldName.release();
    }

    protected void GOSUB(int LABEL) {
        GOSUB(LABEL, true);
    }

    protected void GOSUB(int LABEL, boolean checkStack) {
        int next = LABEL_NULL;
        // If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and the
        // label is forced to LABEL_EXIT, which no case matches, so main is skipped and check
        // receives LABEL_EXIT.
        if (checkStack) try { checkCallStack("-gs:" + getLabelName(LABEL)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); LABEL = LABEL_EXIT; next = LABEL_EXIT; }
        switch (LABEL) {
            case main: next = main(); break;
        }
        check(next);
    }

    /**
     * Dispatches like GOSUB but skips the call-stack check.
     */
    protected void CB(int LABEL) {
        GOSUB(LABEL, false);
    }

    /**
     * Always returns an empty string, so the stack check above always receives "-gs:" alone.
     */
    private String getLabelName(int LABEL) {
        String label = "";
        return label;
    }

    /**
     * The empty list matches invoke's rule that the routine takes no arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call instead of caching one.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields, inherited ones included, that carry the marker prefix,
     * joined by sFM. It strips the prefix and turns underscores into dots, so a suffix
     * IS_COMMODITY becomes IS.COMMODITY.
     */
    public jVar getDataStructureNames() {
        StringBuilder listOfNames = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    listOfNames.append(sFM);
                first = false;
                listOfNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(listOfNames.toString()));
    }

    public jVar getDataStructureFields(Object fileName) {
        String nameVar = fileName.toString();
        StringBuilder listOfFields = new StringBuilder();
        try {
            // Reverses the name mapping, dots to underscores, to find the field; field.get(null)
            // means the field is expected to be a static String array.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameVar.replace('.', '_'));
            if (field != null) {
                String[] listOfFieldsArray = (String[]) field.get(null);
                boolean first = true;
                for (String fieldItem : listOfFieldsArray) {
                    if (!first)
                        listOfFields.append(sFM);
                    first = false;
                    listOfFields.append(fieldItem);
                }
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(listOfFields.toString()));
    }

    /**
     * This routine reports no dependencies; the array is new on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Each instance getter from here on returns a fixed string that matches its static twin, so
     * callers with or without an instance get the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.SALE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.SALE.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019741257\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019741257\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "IS.Purchase";
    }

    public static String getPackageBasicStatic() {
        return "IS.Purchase";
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

    /**
     * Reports false as a string, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
