/*
 * Defines the field layout of a table by calling a shared template component in a fixed order, and
 * wraps that one routine in the runtime's session-scoped lifecycle. A session gets a cached
 * instance through INSTANCE, whose init either creates fresh working variables or resets reused
 * ones, depending on whether the instance was already stacked in the session cache. invoke runs
 * main, which fills the thirteen working variables and hands them, field by field, to the template
 * component; it then releases the variables, restores the session precision and stacks the
 * instance again. The remaining members read or write variables by reflection for callers that
 * only know a variable's name, and return fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*CG_CA_RULES_FIELDS_cl*/

public class CG_CA_RULES_FIELDS_cl extends jRunTime {
    /**
     * Lazily filled by getSC_SctCapitalGains from the session component cache, so every routine in
     * the same session that uses that key shares one object; main reads neighbour values from it.
     */
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    /**
     * Lazily filled by getEB_Template; every table definition call in main goes through this one
     * shared template object, so the order of those calls is the order the template receives them.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving keeps looping until
     * another caller runs stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once the instance is stored in the
     * session cache, so a reused instance keeps its jVar objects and only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first use by getVarList and then returned as the same array on every later call.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so all instances share one empty parameter array once either getParamList or
     * getParamListStatic has built it.
     */
    private static java.lang.String[] _paramList_ = null;
    /**
     * Working variables used by main; pairs whose names differ only in case, such as _FieldName
     * and _fieldName, are separate variables, and each one is created, reset, cleared and released
     * individually below.
     */
    public jVar _FieldName;
    public jVar _Neighbour;
    public jVar _tmp;
    public jVar _fieldLength;
    public jVar _fieldType;
    public jVar _FieldLength;
    public jVar _args;
    public jVar _FieldType;
    public jVar _Options;
    public jVar _dataType;
    public jVar _fieldName;
    public jVar _neighbour;
    public jVar _Args;
    /**
     * Label codes: main is the only label GOSUB can dispatch to, while the negative codes are
     * states passed to check, and LABEL_EXIT is also what GOSUB switches to when the call-stack
     * check fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /************************************************************************/
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }

    }

    /************************************************************************/
    public void move() {
        // An interrupt only ends the current pause early; it is swallowed, so keepMoving keeps
        // looping while the flag is still set.
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /************************************************************************/
    public void stopMoving() {
        _inMove_ = false;
    }

    /************************************************************************/
    protected int main() {
        
        // Each step below sets the working variables and then hands them to the template; the
        // order matters because the template is given fields one at a time, and the validation
        // step further down reads the template's current field position.
        _l(55);
        set(_dataType, "");
        _l(56);
        set(_dataType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"35.1" );
        _l(57);
        set(_dataType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"A");
        _l(58);
        getEB_Template().TableDefineid("@ID",_dataType);
       
        
        // The description field is given an empty neighbour, and its length and type are passed as
        // strings.
        _l(62);
        set(_neighbour, "");
        _l(63);
        set(_fieldName, "XX.LL.DESCRIPTION");
        _l(64);
        set(_fieldType, "A");
        _l(65);
        set(_fieldLength, "35");
        _l(66);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        
        
        // Each options field follows the same pattern: a name, the allowed choices passed as one
        // underscore-joined string, empty args and an empty neighbour.
        _l(69);
        set(_FieldName, "EVENT.DATE");
        _l(70);
        set(_Options, "");
        // _Options is cleared and then overwritten on the next step, so the field ends up holding
        // only the literal set there.
        _l(71);
        set(_Options, "PAY.DATE_EX.DATE_VALUE.DATE_RECORD.DATE");
        _l(72);
        set(_Args, "");
        _l(73);
        set(_Neighbour, "");
        _l(74);
        getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
        
        
        _l(77);
        set(_FieldName, "INCOME.EVENT");
        _l(78);
        set(_Options, "");
        _l(79);
        set(_Options, "YES_");
        _l(80);
        set(_Args, "");
        _l(81);
        set(_Neighbour, "");
        _l(82);
        getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
        
        
        _l(85);
        set(_FieldName, "UPD.COST");
        _l(86);
        set(_Options, "");
        _l(87);
        set(_Options, "YES_");
        _l(88);
        set(_Args, "");
        _l(89);
        set(_Neighbour, "");
        _l(90);
        getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
        
        
        _l(93);
        set(_FieldName, "UPD.LOT.ES");
        _l(94);
        set(_Options, "");
        _l(95);
        set(_Options, "YES_");
        _l(96);
        set(_Args, "");
        _l(97);
        set(_Neighbour, "");
        _l(98);
        getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
        
        
        _l(100);
        set(_FieldName, "ES.LOT.DATE");
        _l(101);
        set(_Options, "");
        _l(102);
        set(_Options, "EVENT.DATE_ORIG.DATE_EXERCISE.DATE");
        _l(103);
        set(_Args, "");
        _l(104);
        set(_Neighbour, "");
        _l(105);
        getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
        
        
        _l(107);
        set(_FieldName, "ES.LOT.COST");
        _l(108);
        set(_Options, "");
        _l(109);
        set(_Options, "DIVIDEND_ZERO_GROSS.COST_PRORATA_RIGHTS+NEW.COST");
        _l(110);
        set(_Args, "");
        _l(111);
        set(_Neighbour, "");
        _l(112);
        getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
       
        
        _l(115);
        set(_FieldName, "UPD.LOT.NS");
        _l(116);
        set(_Options, "");
        _l(117);
        set(_Options, "YES_");
        _l(118);
        set(_Args, "");
        _l(119);
        set(_Neighbour, "");
        _l(120);
        getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
       
        
        _l(122);
        set(_FieldName, "NS.LOT.DATE");
        _l(123);
        set(_Options, "");
        _l(124);
        set(_Options, "EVENT.DATE_ORIG.DATE_EXERCISE.DATE");
        _l(125);
        set(_Args, "");
        _l(126);
        set(_Neighbour, "");
        _l(127);
        getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
        
        
        _l(129);
        set(_FieldName, "NS.LOT.COST");
        _l(130);
        set(_Options, "");
        _l(131);
        set(_Options, "DIVIDEND_DEMERGE.COST_ZERO_MKT.PRC_GROSS.COST_RIGHTS+NEW.COST");
        _l(132);
        set(_Args, "");
        _l(133);
        set(_Neighbour, "");
        _l(134);
        getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
        
        
        _l(137);
        set(_FieldName, "CALC.CG");
        _l(138);
        set(_Options, "");
        _l(139);
        set(_Options, "YES_");
        _l(140);
        set(_Args, "");
        _l(141);
        set(_Neighbour, "");
        _l(142);
        getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
        
        
        // From here the lower-case variables are used, and the neighbour for several fields comes
        // from the capital-gains component, so these definitions depend on what that component
        // holds at the moment main runs.
        _l(149);
        set(_fieldName, "XX<CG.GROUP");
        _l(150);
        set(_Options, "NON.RESIDENTS_");
        _l(151);
        set(_neighbour, getSC_SctCapitalGains()._CgCaRules_CaRulCgGroup);
        _l(152);
        // An empty literal is passed in place of an args variable here, unlike the calls that pass
        // _args or _Args.
        getEB_Template().TableAddoptionsfield(_fieldName,_Options,"",_neighbour);
        
        
        _l(155);
        set(_fieldName, "XX-CG.ROLLOVER");
        _l(156);
        set(_Options, "YES_FULL.ROLLOVER_ROLLOVER.RELIEF_NO.ROLLOVER_CAPITAL.RETURN");
        _l(157);
        set(_neighbour, "");
        _l(158);
        getEB_Template().TableAddoptionsfield(_fieldName,_Options,"",_neighbour);
        
        
        _l(161);
        set(_fieldName, "XX-CG.ROLL.PRE.CGT");
        _l(162);
        set(_Options, "NO.ROLLOVER_");
        _l(163);
        set(_neighbour, getSC_SctCapitalGains()._CgCaRules_CaRulCgRollPreCgt);
        _l(164);
        getEB_Template().TableAddoptionsfield(_fieldName,_Options,"",_neighbour);
        
        
        _l(167);
        set(_fieldName, "XX-CG.ROLL.PRE.CGT.DATE");
        // _fieldType and _fieldLength are set again before this call, so values left from the
        // description field are not carried over.
        _l(168);
        set(_fieldType, "D");
        _l(169);
        set(_fieldLength, "12");
        _l(170);
        set(_neighbour, getSC_SctCapitalGains()._CgCaRules_CaRulCgRollPreCgtDate);
        _l(171);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        
        
        _l(174);
        set(_fieldName, "XX-CG.NOT.CAP.RETURN");
        _l(175);
        set(_Options, "");
        _l(176);
        set(_Options, "YES_");
        _l(177);
        set(_args, "");
        _l(178);
        set(_neighbour, getSC_SctCapitalGains()._CgCaRules_CaRulCgNotCapReturn);
        _l(179);
        // _args has no earlier assignment in main, so it holds whatever create or reset left in it
        // when it is passed.
        getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
        
        
        _l(182);
        set(_fieldName, "XX>CG.DIVIDEND");
        _l(183);
        set(_Options, "");
        _l(184);
        set(_Options, "NO_");
        _l(185);
        set(_args, "");
        _l(186);
        set(_neighbour, getSC_SctCapitalGains()._CgCaRules_CaRulCgDividend);
        _l(187);
        getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
        
        
        _l(191);
        set(_FieldName, "UPD.NET.NOM");
        _l(192);
        set(_Options, "");
        _l(193);
        set(_Options, "YES_");
        _l(194);
        set(_Args, "");
        _l(195);
        set(_Neighbour, "");
        _l(196);
        getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
        
        
        _l(200);
        set(_FieldName, "REDUCE.CASH");
        _l(201);
        set(_Options, "");
        _l(202);
        set(_Options, "YES_");
        _l(203);
        set(_Args, "");
        _l(204);
        set(_Neighbour, "");
        _l(205);
        getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
        
        
        // Copies the template's current validation fields into _tmp so the new position can be
        // appended before the list is written back.
        _l(209);
        set(_tmp, getEB_Template().getTableValidationfields());
        // append the next field position to the validation fields
        _l(210);
        set(_tmp,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_add(getEB_Template().getTableCurrentfieldposition()  , 1L));
        // Worked example: if the template's current field position is 22 after the fields above,
        // 23 is appended as a new last attribute. This step must come after the options fields and
        // before the next field definition, because that position changes each time a field is
        // added.
        _l(211);
        getEB_Template().setTableValidationfields(_tmp);
        
        _l(213);
        set(_FieldName, "XX<INSTRUMENT.TYPE");
        _l(214);
        set(_FieldType, "");
        _l(215);
        set(_FieldType, "A");
        _l(216);
        set(_FieldLength, "7");
        _l(217);
        // An empty literal is passed as the neighbour, so _Neighbour and _neighbour are not
        // involved in this definition.
        getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,"");
        
        
        _l(220);
        set(_FieldName, "XX-CA.TAX.ACQ.DATE");
        _l(221);
        set(_Options, "PAY.DATE_VALUE.DATE_EX.DATE_RECORD.DATE");
        _l(222);
        getEB_Template().TableAddoptionsfield(_FieldName,_Options,"","");
        
        
        _l(225);
        set(_FieldName, "XX>CA.TAX.DISP.DATE");
        _l(226);
        set(_Options, "PAY.DATE_VALUE.DATE_EX.DATE_RECORD.DATE");
        _l(227);
        getEB_Template().TableAddoptionsfield(_FieldName,_Options,"","");
        
        
        _l(233);
        // Reserved fields are added from 25 down to 01, one call each, all after the named fields
        // and before the local reference, override and audit steps.
        getEB_Template().TableAddreservedfield("RESERVED.25");
        
        
        _l(234);
        getEB_Template().TableAddreservedfield("RESERVED.24");
        
        
        _l(235);
        getEB_Template().TableAddreservedfield("RESERVED.23");
        
        
        _l(236);
        getEB_Template().TableAddreservedfield("RESERVED.22");
        
        
        _l(237);
        getEB_Template().TableAddreservedfield("RESERVED.21");
        
        
        _l(238);
        getEB_Template().TableAddreservedfield("RESERVED.20");
        
        
        _l(239);
        getEB_Template().TableAddreservedfield("RESERVED.19");       
        
        _l(240);
        getEB_Template().TableAddreservedfield("RESERVED.18");
        
        
        _l(241);
        getEB_Template().TableAddreservedfield("RESERVED.17");
        
        
        _l(242);
        getEB_Template().TableAddreservedfield("RESERVED.16");
        
        
        _l(243);
        getEB_Template().TableAddreservedfield("RESERVED.15");
        
        
        _l(244);
        getEB_Template().TableAddreservedfield("RESERVED.14");
        
        _l(245);
        getEB_Template().TableAddreservedfield("RESERVED.13");
        
        
        _l(246);
        getEB_Template().TableAddreservedfield("RESERVED.12");
        
        
        _l(247);
        getEB_Template().TableAddreservedfield("RESERVED.11");
        
        
        _l(248);
        getEB_Template().TableAddreservedfield("RESERVED.10");
        
        
        _l(249);
        getEB_Template().TableAddreservedfield("RESERVED.09");
        
        
        _l(250);
        getEB_Template().TableAddreservedfield("RESERVED.08");
        
        
        _l(251);
        getEB_Template().TableAddreservedfield("RESERVED.07");
        
        
        _l(252);
        getEB_Template().TableAddreservedfield("RESERVED.06");
        
        
        _l(253);
        getEB_Template().TableAddreservedfield("RESERVED.05");
        
        
        _l(254);
        getEB_Template().TableAddreservedfield("RESERVED.04");
        
        
        _l(255);
        getEB_Template().TableAddreservedfield("RESERVED.03");
        
        
        _l(256);
        getEB_Template().TableAddreservedfield("RESERVED.02");
        
        
        _l(257);
        getEB_Template().TableAddreservedfield("RESERVED.01");
        
        _l(260);
        set(_neighbour, "");
        _l(261);
        // _neighbour is emptied first, so this field is added with an empty neighbour rather than
        // whatever was left from earlier steps.
        getEB_Template().TableAddlocalreferencefield(_neighbour);
        
        
        _l(263);
        getEB_Template().TableAddoverridefield();
        
        
        _l(264);
        // The audit position is set last, after every other field has been added to the template.
        getEB_Template().TableSetauditposition();
        
        _l(266,257);
        // Returns -1 to invoke, which passes it to check because it is not positive.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /************************************************************************/
    @Override
    public jVar invoke(java.lang.Object ... object) {
        // The routine takes no arguments, so any non-empty call is rejected before running.
        if (object.length != 0)
            throw new java.lang.RuntimeException("Wrong number of arguments : CG.CA.RULES.FIELDS has 0 arguments ");
        // Retries invoke() as long as it throws NeedRestartException; before each retry the
        // restart is reported to the runtime, the restart flag is cleared and fresh working
        // variables are created.
        for (;;) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("CG_CA_RULES_FIELDS_cl", false,new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /************************************************************************/
    public static jRunTime INSTANCE(jSession sess) {
        // Returns the session's cached instance if there is one, without running init again;
        // otherwise it builds a new instance and runs init, which creates its variables because
        // _NeedInitialise_ is still true.
        jRunTime instance = null;
        instance = sess.getRuntimeCache("CG_CA_RULES_FIELDS_cl");
        if (instance == null) {
            instance = new CG_CA_RULES_FIELDS_cl();
            instance.init(sess);
        }
        return instance;
    }

    /************************************************************************/
    public void stack(CG_CA_RULES_FIELDS_cl clInstance) {
        // Stores this instance in the session cache under the class name; only when the runtime
        // accepts it does the next init switch from create to reset.
        boolean stacked = session.setRuntimeCache("CG_CA_RULES_FIELDS_cl", clInstance);
        if (stacked == true) {
            _NeedInitialise_ = false;
        }
    }

    /************************************************************************/
    public jVar invoke() {
        // The session precision is saved here and restored after main, so any change main makes to
        // it does not outlive the call.
        int _prevPrecision;
        _prevPrecision = session.getPrecision();
        this.invokeStart("CG_CA_RULES_FIELDS_cl", false,new jVar[] {});
        JBCCatchableException ExitException = null;
        int _state = 0;
        try {
            // If main throws, _state stays 0 and is passed to check below.
            _state = this.main();
        } catch (JBCCatchableException jBCCatchableException) {
            try {
                // The exception is kept for rethrowing only when the error handler returns
                // Integer.MIN_VALUE; any other return value swallows it, and an exception thrown
                // by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ExitException = jBCCatchableException;
                }
            } catch (JBCCatchableException handlerException) {
                ExitException = handlerException;
            }
        }

        // A positive state is run as a label through CB, which skips the call-stack check; zero
        // and negative states go to check.
        if (_state > 0) this.CB(_state);
        else this.check(_state);
        // Release, stop notification, precision restore and stacking all happen before any kept
        // exception is rethrown, so the instance is back in the cache even when the call fails.
        this.release();
        this.invokeStop("CG_CA_RULES_FIELDS_cl", false,new jVar[] {});
        session.setPrecision(_prevPrecision);
        this.stack(this);
        if (ExitException != null) throw ExitException;
        return _Sys_RetRoutine;
    }

    /************************************************************************/
    public java.lang.String getBASICName() {
        return "CG.CA.RULES.FIELDS";
    }

    /************************************************************************/
    public static java.lang.String getBASICNameStatic() {
        return "CG.CA.RULES.FIELDS";
    }

    /************************************************************************/
    public int getNbLines() {
        // Returns the same fixed count as getNbLinesStatic, so callers with or without an instance
        // see one value.
        return 154;
    }

    /************************************************************************/
    public static int getNbLinesStatic() {
        return 154;
    }

    /************************************************************************/
    public java.lang.String[] getVarList() {
        // Entries use the form Name(jVar), the same form getVarValue and setVarValue accept, where
        // the part in parentheses is stripped off before the field lookup.
        if (_varList_ == null) {
            _varList_ = new java.lang.String[13];
            _varList_[0] = "Args(jVar)";
            _varList_[1] = "FieldLength(jVar)";
            _varList_[2] = "FieldName(jVar)";
            _varList_[3] = "FieldType(jVar)";
            _varList_[4] = "Neighbour(jVar)";
            _varList_[5] = "Options(jVar)";
            _varList_[6] = "args(jVar)";
            _varList_[7] = "dataType(jVar)";
            _varList_[8] = "fieldLength(jVar)";
            _varList_[9] = "fieldName(jVar)";
            _varList_[10] = "fieldType(jVar)";
            _varList_[11] = "neighbour(jVar)";
            _varList_[12] = "tmp(jVar)";
        }
        return _varList_;
    }

    /************************************************************************/
    public java.lang.String getVarValue(java.lang.String fullname) {
        // Worked example: for "FieldName(jVar)" the last "(" is at index 9, so the name becomes
        // "FieldName"; a name with no "(" or with "(" at index 0 is used unchanged.
        int index = fullname.lastIndexOf("(");
        if (index > 0) {
            java.lang.String subscript = fullname.substring(index + 1, fullname.length() - 1);
            fullname = fullname.substring(0, index);
        }
        java.lang.String convName = jSystem.convertNameVar(fullname);
        try {
            java.lang.reflect.Field f = null;
            try {
                // Looks in this class first and, on NoSuchFieldException, in the direct superclass
                // only; a field found in neither ends in "N/A".
                f = this.getClass().getDeclaredField(convName);
                java.lang.String typeName = f.getType().getName();
                // Fields of type long are read with getLong; any type name not matched by the
                // checks below is read as a jVar and rendered with toExternalString.
                if (typeName.equals("long")) {
                    return String.valueOf(f.getLong(this));
                } else {
                    if (typeName.equals("String")) return (java.lang.String) f.get(this);
                    else {
                        if (!typeName.equals("unknow")) {
                            jVar jv = (jVar) f.get(this);
                            return jv.toExternalString();
                        } else {
                            try {
                                jVar jv = (jVar) f.get(this);
                                return jv.toExternalString();
                            } catch (Exception e) {
                                try {
                                    return (java.lang.String) f.get(this);
                                } catch (Exception f2) {
                                    try {
                                        return String.valueOf(f.getLong(this));
                                    } catch (Exception f3) {
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convName);
                java.lang.String typeName = f.getType().getName();
                if (typeName.equals("long")) {
                    return String.valueOf(f.getLong(this));
                } else {
                    if (typeName.equals("String")) return (java.lang.String) f.get(this);
                    else {
                        if (!typeName.equals("unknow")) {
                            jVar jv = (jVar) f.get(this);
                            return jv.toExternalString();
                        } else {
                            try {
                                jVar jv = (jVar) f.get(this);
                                return jv.toExternalString();
                            } catch (Exception f_e) {
                                try {
                                    return (java.lang.String) f.get(this);
                                } catch (Exception f2) {
                                    try {
                                        return String.valueOf(f.getLong(this));
                                    } catch (Exception f3) {
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when the "unknow" branch falls through all three reads; any other
            // failure, such as a null jVar or a failed cast, is caught below and also gives "N/A".
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /************************************************************************/
    public java.lang.String setVarValue(java.lang.String fullname, java.lang.String value) {
        int index = fullname.lastIndexOf("(");
        // The text inside the last parentheses is taken as the type, and jVar is the default when
        // no parentheses are present.
        java.lang.String type = "jVar";
        if (index > 0) {
            java.lang.String tmp = fullname.substring(index + 1, fullname.length() - 1);
            type = tmp;
            fullname = fullname.substring(0, index);
        }
        java.lang.String convName = jSystem.convertNameVar(fullname);
        java.lang.reflect.Field f;
        try {
            try {
                f = this.getClass().getDeclaredField(convName);
            } catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(convName);
            }
            try {
                // Worked example: "tmp(long)" would call setLong with the parsed value, while
                // "tmp(jVar)" sets the existing jVar in place; a value that does not parse as a
                // long returns "! Failure !".
                if (type.equals("long")) {
                    f.setLong(this, Long.parseLong(value));
                    return value;
                } else {
                    if (type.equals("String")) {
                        f.set(this, value);
                        return value;
                    } else {
                        // The jVar object already held in the field is updated in place rather
                        // than replaced, so any other holder of that object sees the new value.
                        jVar jv = (jVar) f.get(this);
                        jv.set(value);
                        return value;
                    }
                }
            } catch (Exception e) {
                return "! Failure !";
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /************************************************************************/
    @Override
    public void init(jSession sess) {
        // The superclass init runs first, then either fresh jVars are built or the ones kept from
        // an earlier stacked use are reset.
        super.init(sess);
        if (_NeedInitialise_) this.create();
        else this.reset();
    }

    /************************************************************************/
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        // Looks in the session component cache before building a new component, and keeps whatever
        // object putComponentInCache returns, so later calls in this instance skip the lookup.
        if (SC_SctCapitalGains != null) {
            return SC_SctCapitalGains;
        } else {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().getComponentCache("SC.SctCapitalGains");
            if (SC_SctCapitalGains == null) {
                SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));
            }
            return SC_SctCapitalGains;
        }
    }

    /**
     * Same lazy lookup as getSC_SctCapitalGains, keyed by "EB.Template"; main calls it once per
     * step, but only the first call touches the session cache.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        } else {
            EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
            if (EB_Template == null) {
                EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
            }
            return EB_Template;
        }
    }

    /************************************************************************/
    public java.lang.String[] getComponentList() {
        // Lists the cache keys used by the two component getters; the array is built once and
        // reused on later calls.
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[3];
            _componentList_[0] = "SC.SctCapitalGains";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /***********************************************************************/
    /************************************************************************/
    public void create() {
        // Each working variable gets its own object from jVarFactory; called from init when the
        // instance is new and from the restart path in invoke.
        _FieldName = jVarFactory.get();
        _Neighbour = jVarFactory.get();
        _tmp = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _FieldLength = jVarFactory.get();
        _args = jVarFactory.get();
        _FieldType = jVarFactory.get();
        _Options = jVarFactory.get();
        _dataType = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
        _Args = jVarFactory.get();
    }

    /**
     * Used instead of create when the instance comes back from the session cache, so the existing
     * jVar objects are kept and only their contents reset.
     */
    public void reset() {
        _FieldName.reset();
        _Neighbour.reset();
        _tmp.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _FieldLength.reset();
        _args.reset();
        _FieldType.reset();
        _Options.reset();
        _dataType.reset();
        _fieldName.reset();
        _neighbour.reset();
        _Args.reset();
    }

    /************************************************************************/
    public void CLEAR() {
        _file0001.CLEAR();
        _FieldName.CLEAR();
        _Neighbour.CLEAR();
        _tmp.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _FieldLength.CLEAR();
        _args.CLEAR();
        _FieldType.CLEAR();
        _Options.CLEAR();
        _dataType.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
        _Args.CLEAR();

    }

    /************************************************************************/
    public void release() {
        // Called at the end of every invoke, after main and any label dispatch have finished with
        // the variables.
        _FieldName.release();
        _Neighbour.release();
        _tmp.release();
        _fieldLength.release();
        _fieldType.release();
        _FieldLength.release();
        _args.release();
        _FieldType.release();
        _Options.release();
        _dataType.release();
        _fieldName.release();
        _neighbour.release();
        _Args.release();
    }

    /************************************************************************/
    /************************************************************************/
    protected void GOSUB(int lblNumber) {
        // The single-argument form always checks the call stack first.
        this.GOSUB(lblNumber, true);
    }

    protected void GOSUB(int lblNumber, boolean checkS) {
        // If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the switch
        // matches no case, so check receives -3; otherwise only label 0 runs main.
        int state = -1;
        if (checkS) {
            try {
                this.checkCallStack("-gs:" + getLabelName(lblNumber));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lblNumber = LABEL_EXIT;
                state = -3;
            }
        }
        switch (lblNumber) {
            case main:
                state = this.main();
                break;
        }
        this.check(state);
    }

    /************************************************************************/
    protected void CB(int lblNumber) {
        // Used by invoke for a positive return state; it dispatches without the call-stack check.
        this.GOSUB(lblNumber, false);
    }

    /************************************************************************/
    private java.lang.String getLabelName(int labelNum) {
        // Always returns an empty string, so the call-stack tag built in GOSUB is just "-gs:".
        java.lang.String ret$ = "";
        return ret$;
    }

    /************************************************************************/
    public java.lang.String[] getParamList() {
        // Same lazily built shared empty array as getParamListStatic, since the routine takes no
        // parameters.
        if (_paramList_ == null) _paramList_ = new java.lang.String[0];
        return _paramList_;
    }

    /************************************************************************/
    public jVar[] getParams() {
        // Returns a new empty array on each call, matching the zero-argument check in invoke.
        return new jVar[] {};
    }

    /************************************************************************/
    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new java.lang.String[0];
        return _paramList_;
    }

    /************************************************************************/
    public jVar getDataStructureNames() {
        // Scans public fields, including inherited ones, whose names start with this prefix; each
        // name has the prefix removed and its underscores turned into dots, and the results are
        // joined with field marks. Worked example: a field named with the prefix followed by AB_CD
        // yields "AB.CD".
        java.lang.String fieldPrefix = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field: fields) {
            if (field.getName().startsWith(fieldPrefix)) {
                // The mark goes before every entry except the first, so a single match gives a
                // result with no marks and no match gives an empty jVar.
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring(fieldPrefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /************************************************************************/
    public jVar getDataStructureFields(java.lang.Object dsName) {
        java.lang.String dataStructureName = dsName.toString();
        java.lang.String fieldPrefix = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the name mapping of getDataStructureNames: dots become underscores before
            // the public static field is looked up and read as a String array.
            java.lang.reflect.Field f = this.getClass().getField(fieldPrefix + dataStructureName.replace('.', '_'));
            if (f != null) {
                java.lang.String[] fieldList = (java.lang.String[]) f.get(null);
                boolean first = true;
                for (java.lang.String field: fieldList) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception ignored) {
        }
        return jVarFactory.get(sb.toString());
    }

    /************************************************************************/
    public static java.lang.String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new java.lang.String[] {};
    }

    /************************************************************************/
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.RULES.FIELDS.b";
    }

    /************************************************************************/
    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.RULES.FIELDS.b";
    }

    /************************************************************************/
    public java.lang.String getCompileInfo() {
        return "1588022071659\t27 Apr 2020 21:14:31\tbuild-host.example\t3";
    }

    /************************************************************************/
    public static java.lang.String getCompileInfoStatic() {
        return "1588022071659\t27 Apr 2020 21:14:31\tbuild-host.example\t3";
    }

    /************************************************************************/
    public java.lang.String getPackageBasic() {
        // Same value as getPackageBasicStatic, so code with or without an instance gets one
        // answer.
        return "SC.SctCapitalGains";
    }

    /************************************************************************/
    public static java.lang.String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
    }

    /************************************************************************/
    public java.lang.String getImportBasic() {
        // Same value as getImportBasicStatic, which matches the package declared at the top.
        return "com.fendenor.t24";
    }

    /************************************************************************/
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /************************************************************************/
    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    /************************************************************************/
    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /************************************************************************/
    public java.lang.String getReplacementInfo() {
        // Returned as a string, not a boolean, so callers compare text.
        return "false";
    }

    /************************************************************************/
}
/*CG_CA_RULES_FIELDS_cl*/
