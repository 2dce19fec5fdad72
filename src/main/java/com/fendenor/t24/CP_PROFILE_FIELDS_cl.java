/*
 * Defines a profile table's layout by calling a template component in a fixed order: an id, the
 * profile fields, then reserved, local-reference and override fields and an audit position. main
 * runs INITIALISE, DEFINE_ID, DEFINE_FIELDS and ADD_STANDARD_FIELDS in that order. The field
 * routines pass values through shared instance jVars (_fieldName, _fieldLength, _fieldType,
 * _options), which must be set before ADD_TEMPLATE_FIELD or ADD_OPTIONS_FIELD runs. invoke() wraps
 * main with start/stop bookkeeping, a precision save and restore, and variable release, then
 * stores the instance in the session's runtime cache. Other methods expose variables through
 * reflection, fetch shared components lazily from the session cache, and return fixed descriptive
 * strings.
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

/**
 * One instance per session is reused through the runtime cache, so the working variables are
 * cleared or reset between runs rather than rebuilt each time.
 */
public class CP_PROFILE_FIELDS_cl extends jRunTime {

    /**
     * Each component stays null until its getter first looks it up; after that the getter returns
     * the held reference without touching the session cache.
     */
    public component_CP_Campaign_16_cl CP_Campaign = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving spins while this flag is true, and only stopMoving clears it, so stopMoving has
     * to be called from another thread.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread and sleeps in 200 ms steps until stopMoving sets the flag false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so interrupting the thread ends one 200 ms pause
     * but does not stop keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    /**
     * Lets keepMoving's loop end once its current 200 ms sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
        return;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init checks this flag: true makes create() build new jVars, false makes reset() reuse the
     * existing ones; stack() clears it only once the instance is stored in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so every instance shares it; this program has no parameters, so it stays an empty
     * array.
     */
    private static String _paramList_[] = null;

    /**
     * The three negative values are control targets rather than routines; values 1 to 7 match the
     * names in getLabelName, and 0 is main.
     */
    protected static final int LABEL_EXIT                            = -3;
    protected static final int LABEL_STOP                            = -2;
    protected static final int LABEL_NULL                            = -1;
    protected static final int main                                  = 0;
    protected static final int lbl_ADD_TEMPLATE_FIELD                = 1;
    protected static final int lbl_INITIALISE                        = 2;
    protected static final int lbl_DEFINE_FIELDS                     = 3;
    protected static final int lbl_GET_STATUS_LIST                   = 4;
    protected static final int lbl_ADD_OPTIONS_FIELD                 = 5;
    protected static final int lbl_ADD_STANDARD_FIELDS               = 6;
    protected static final int lbl_DEFINE_ID                         = 7;

    /**
     * These jVars are built in create() and carry values between label routines; getVarList lists
     * them without the leading underscore.
     */
    public jVar _statusTable;
    public jVar _valueList;
    public jVar _fieldLength;
    public jVar _fieldType;
    public jVar _args;
    public jVar _statusData;
    public jVar _fieldName;
    public jVar _statusList;
    public jVar _neighbour;
    public jVar _options;

    // Each label routine is called directly; a result other than -1 is passed back up
    protected int main() {
        // INITIALISE must run first because it loads _statusList, which DEFINE_FIELDS uses as the
        // STATUS.CODE options. A step result other than -1 stops main and goes back to invoke,
        // which sends a positive value to CB; reaching the end returns -1 for normal completion.
        _l(41,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(42,180);
        _Sys_PostGlobus = lbl_DEFINE_ID();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }

        _l(43,180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }

        _l(44,180);
        _Sys_PostGlobus = lbl_ADD_STANDARD_FIELDS();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }

        _l(47,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Sets every working variable to an empty string. _args and _neighbour get no other value, so
     * ADD_OPTIONS_FIELD always receives them empty.
     */
    protected int lbl_INITIALISE() {
        _l(55);
        set(_fieldName,"");
        _l(56);
        set(_fieldLength,"");
        _l(57);
        set(_fieldType,"");
        _l(58);
        set(_options,"");
        _l(59);
        set(_args,"");
        _l(60);
        set(_neighbour,"");
        _l(61);
        set(_statusList,"");

        // Runs the status lookup now so that _statusList is filled before any field that needs it.
        _l(63,180);
        _Sys_PostGlobus = lbl_GET_STATUS_LIST();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(65,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    protected int lbl_DEFINE_ID() {
        // PROFILE.ID
        _l(75);
        // The id is defined before any field, using the template's string type constant.
        getEB_Template().TableDefineid("PROFILE.ID",component_EB_Template_16_cl._T24String);
        _l(77,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Each block sets name, length and type and then calls ADD_TEMPLATE_FIELD, which reads those
     * shared variables, so the order of the blocks is the order fields are added. Length values
     * such as "50.1" are passed on as strings without change.
     */
    protected int lbl_DEFINE_FIELDS() {
        // PROFILE NAME
        _l(87);
        set(_fieldName,"NAME");
        _l(88);
        set(_fieldLength,"50.1");
        _l(89);
        set(_fieldType,"ANY");
        _l(90,180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }

        // DESCRIPTION
        _l(92);
        set(_fieldName,"XX.DESCRIPTION");
        _l(93);
        set(_fieldLength,"1000");
        _l(94);
        set(_fieldType,"ANY");
        // Writes TEXT into position 7 of _fieldType and keeps ANY from the line before, so this
        // field's type carries both parts.
        _l(95);
        set(_fieldType,7,0,0,"TEXT");
        _l(96,180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }

        // PROFILE TYPE
        _l(98);
        set(_fieldName,"TYPE");
        _l(99);
        set(_fieldLength,"35.1");
        _l(100);
        set(_fieldType,"A");
        _l(101,180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }

        // CONTEXT
        _l(103);
        set(_fieldName,"XX.CONTEXT");
        _l(104);
        set(_fieldLength,"30");
        _l(105);
        set(_fieldType,"A");
        _l(106,180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(107);
        // Sits directly after the XX.CONTEXT definition and before the next field is added; keep
        // it paired with that field when reordering blocks.
        getEB_Template().FieldSetcheckfile("CP.DATA.CONTEXT");

        // VALUE
        _l(110);
        set(_fieldName,"XX.VALUE");
        _l(111);
        set(_fieldLength,"10000");
        _l(112);
        set(_fieldType,"ANY");
        _l(113);
        set(_fieldType,7,0,0,"TEXT");
        _l(114,180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }

        // VERSION
        _l(116);
        set(_fieldName,"VERSION");
        _l(117);
        set(_fieldLength,"3");
        // Setting the whole value to "" first removes the TEXT left at position 7 by XX.VALUE,
        // because _fieldType is shared; without it VERSION would carry that part over. Then only
        // position 3 holds NOINPUT.
        _l(118);
        set(_fieldType,"");
        _l(119);
        set(_fieldType,3,0,0,"NOINPUT");
        _l(120,180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }

        // ORIGINAL.ID
        _l(122);
        set(_fieldName,"ORIGINAL.ID");
        _l(123);
        set(_fieldLength,"35");
        _l(124);
        set(_fieldType,"A");
        _l(125);
        set(_fieldType,3,0,0,"NOINPUT");
        _l(126,180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }

        // EDITABLE
        _l(128);
        set(_fieldName,"EDITABLE");
        _l(129);
        set(_fieldLength,"3");
        // Assigning "A" to the whole value also drops the NOINPUT that ORIGINAL.ID left at
        // position 3, so EDITABLE accepts input.
        _l(130);
        set(_fieldType,"A");
        _l(131,180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }

        // VERSION.FLAG
        _l(133);
        set(_fieldName,"VERSION.FLAG");
        _l(134);
        set(_fieldLength,"10");
        _l(135);
        set(_fieldType,"A");
        _l(136,180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }

        // FOR.USE.BY
        _l(139);
        set(_fieldName,"FOR.USE.BY");
        _l(140);
        set(_fieldLength,"15");
        _l(141);
        set(_fieldType,"ANY");
        // ADD_OPTIONS_FIELD passes _options instead of _fieldType, so the length and type set for
        // this field are not read by that routine. The options string is passed as one value.
        _l(142);
        set(_options,"FWP_GCP_GEP_GPP");
        _l(143,180);
        _Sys_PostGlobus = lbl_ADD_OPTIONS_FIELD();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }

        // STATUS.CODE
        _l(145);
        set(_fieldName,"STATUS.CODE");
        _l(146);
        set(_fieldLength,"35");
        _l(147);
        set(_fieldType,"ANY");
        // Copies the lookup result loaded during INITIALISE; if the lookup gave nothing, this
        // field gets empty options.
        _l(148);
        set(_options,_statusList);
        _l(149,180);
        _Sys_PostGlobus = lbl_ADD_OPTIONS_FIELD();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }

        // LAST.UPDATE
        _l(151);
        // Added directly with the string type and two empty arguments, so the shared working
        // variables stay as they are.
        getEB_Template().TableAddfield("LAST.UPDATE", component_EB_Template_16_cl._T24String,"","");

        // SUSPEND.REASON.ID
        _l(153);
        set(_fieldName,"SUSPEND.REASON.ID");
        _l(154);
        set(_fieldLength,"35");
        _l(155);
        set(_fieldType,"A");
        _l(156,180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }

        // The two metadata names are added in consecutive calls with the names written exactly as
        // shown; keep them adjacent and in this order.
        _l(158);
        set(_fieldName,"XX<METADATA.NAME");
        _l(159);
        set(_fieldLength,"100");
        _l(160);
        set(_fieldType,"A");
        _l(161,180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }

        _l(163);
        set(_fieldName,"XX>METADATA.ID");
        _l(164);
        set(_fieldLength,"35");
        _l(165);
        set(_fieldType,"A");
        _l(166,180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }

        _l(168);
        getEB_Template().TableAddfield("WORKFLOW.ID",component_EB_Template_16_cl._T24String,"","");

        _l(171,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Adds 29 reserved fields, counting down from RESERVED.29 to RESERVED.1. It then adds a
     * local-reference field with an empty argument and an override field, and sets the audit
     * position. Because main runs it after DEFINE_FIELDS, these entries follow every profile
     * field.
     */
    protected int lbl_ADD_STANDARD_FIELDS() {
        _l(180);
        getEB_Template().TableAddreservedfield("RESERVED.29");
        _l(181);
        getEB_Template().TableAddreservedfield("RESERVED.28");
        _l(182);
        getEB_Template().TableAddreservedfield("RESERVED.27");
        _l(183);
        getEB_Template().TableAddreservedfield("RESERVED.26");
        _l(184);
        getEB_Template().TableAddreservedfield("RESERVED.25");
        _l(185);
        getEB_Template().TableAddreservedfield("RESERVED.24");
        _l(186);
        getEB_Template().TableAddreservedfield("RESERVED.23");
        _l(187);
        getEB_Template().TableAddreservedfield("RESERVED.22");
        _l(188);
        getEB_Template().TableAddreservedfield("RESERVED.21");
        _l(189);
        getEB_Template().TableAddreservedfield("RESERVED.20");
        _l(190);
        getEB_Template().TableAddreservedfield("RESERVED.19");
        _l(191);
        getEB_Template().TableAddreservedfield("RESERVED.18");
        _l(192);
        getEB_Template().TableAddreservedfield("RESERVED.17");
        _l(193);
        getEB_Template().TableAddreservedfield("RESERVED.16");
        _l(194);
        getEB_Template().TableAddreservedfield("RESERVED.15");
        _l(195);
        getEB_Template().TableAddreservedfield("RESERVED.14");
        _l(196);
        getEB_Template().TableAddreservedfield("RESERVED.13");
        _l(197);
        getEB_Template().TableAddreservedfield("RESERVED.12");
        _l(198);
        getEB_Template().TableAddreservedfield("RESERVED.11");
        _l(199);
        getEB_Template().TableAddreservedfield("RESERVED.10");
        _l(200);
        getEB_Template().TableAddreservedfield("RESERVED.9");
        _l(201);
        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(202);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(203);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(204);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(205);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(206);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(207);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(208);
        getEB_Template().TableAddreservedfield("RESERVED.1");

        _l(209);
        getEB_Template().TableAddlocalreferencefield("");
        _l(210);
        getEB_Template().TableAddoverridefield();
        _l(211);
        // Comes after every field, so any field added later would come after the audit position.
        getEB_Template().TableSetauditposition();
        _l(213,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Reads whatever the caller last put in _fieldName, _fieldLength and _fieldType, with an empty
     * fourth argument; it always returns -1.
     */
    protected int lbl_ADD_TEMPLATE_FIELD() {
        _l(221);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
        _l(222,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Passes the current name and options together with _args and _neighbour, which stay empty. It
     * always returns -1.
     */
    protected int lbl_ADD_OPTIONS_FIELD() {
        _l(231);
        getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
        _l(233,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Looks up the CP.STATUS table with empty selection data through the campaign component and
     * copies the filled _valueList into _statusList for the STATUS.CODE field.
     */
    protected int lbl_GET_STATUS_LIST() {
        _l(244);
        set(_statusTable,"CP.STATUS");
        _l(245);
        set(_statusData,"");

        // Get the status details
        _l(247);
        getCP_Campaign().getSelectedEblookupList(_statusTable,_statusData,_valueList);
        
        _l(249);
        set(_statusList,_valueList);

        _l(251,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Any argument raises an error because the program takes none. A NeedRestartException runs the
     * restart hook, clears the restart flag and rebuilds the variables with create(), and then the
     * loop runs the program again. Other exceptions leave the loop.
     */
    public jVar invoke(Object... args) {
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CP.PROFILE.FIELDS has 0 arguments ");
        }
        while(true) {
            try {
                return(invoke());
            } catch(NeedRestartException e) {
                invokeRestart("CP_PROFILE_FIELDS_cl",false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new one. Storing it in the cache is left to stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime fastInstance;
        fastInstance = (jRunTime)session.getRuntimeCache("CP_PROFILE_FIELDS_cl");
        if(fastInstance == null) {
            fastInstance = new CP_PROFILE_FIELDS_cl();
            fastInstance.init(session);
        }
        return(fastInstance);
    }

    /**
     * Only a successful store in the session cache clears _NeedInitialise_, so the next init
     * resets the variables instead of recreating them.
     */
    public void stack(CP_PROFILE_FIELDS_cl fastInstance) {
        if(session.setRuntimeCache("CP_PROFILE_FIELDS_cl",fastInstance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // Save the precision
        int savedPrecision = session.getPrecision();

        // The session precision is saved first so that it can be restored after the run whatever
        // the program changed.
        invokeStart("CP_PROFILE_FIELDS_cl",false, new jVar[] {});
        JBCCatchableException JBCCE = null;

        int returnGOTO = 0;

        try {
            // call the main's program code
            returnGOTO = main();
        } catch (JBCCatchableException e) {
            // The catch handler's result decides what happens: Integer.MIN_VALUE keeps the
            // original exception to rethrow, and an exception thrown by the handler replaces it.
            // If an exception occurred, returnGOTO stays 0.
            try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    JBCCE = e;
                }
            } catch(JBCCatchableException exception) {
                JBCCE = exception;
            }
        }

        // A positive result is a label to continue at and goes through CB without a call-stack
        // check; zero or a negative value goes to check instead.
        if (returnGOTO > 0) {
                CB(returnGOTO);
        } else {
                check(returnGOTO) ;
        }


        // System call at last
        release();
        // Release, stop bookkeeping, precision restore and caching all run even when an exception
        // is pending, so the instance can be reused; the exception is thrown only afterwards.
        invokeStop("CP_PROFILE_FIELDS_cl",false, new jVar[] {});

        // Restore the precision
        session.setPrecision(savedPrecision);

        this.stack(this);

        if (JBCCE!=null) throw JBCCE;

        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return("CP.PROFILE.FIELDS");
    }

    public static String getBASICNameStatic() {
        return("CP.PROFILE.FIELDS");
    }

    /**
     * A fixed count that does not depend on input.
     */
    public int getNbLines() {
        return(124);
    }

    public static int getNbLinesStatic() {
        return(124);
    }

    // Variables of this program
    public String[] getVarList() {
        // Built once per instance and then reused. Each entry has the "name(type)" form that
        // getVarValue and setVarValue split apart.
        if(_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "args(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";
            _varList_[5] = "options(jVar)";
            _varList_[6] = "statusData(jVar)";
            _varList_[7] = "statusList(jVar)";
            _varList_[8] = "statusTable(jVar)";
            _varList_[9] = "valueList(jVar)";
        }
        return(_varList_);
    }

    /**
     * Splits at the last '(': for "fieldName(jVar)", '(' is at index 9, giving varName "fieldName"
     * and "jVar" from index 10 up to the closing character. The field is searched in this class
     * and then only the direct superclass. Its real type picks how it is read: a long is read with
     * getLong and a jVar with toExternalString. Any reflection failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String JVarName = "jVar";
        int parenthesis = varName.lastIndexOf("(");
        if(parenthesis > 0) {
            // Get the requested class
            JVarName = varName.substring(parenthesis + 1,varName.length() - 1);
            varName = varName.substring(0,parenthesis);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class theClass = this.getClass();
            Field theField = null;
            Class theFieldType = null;
            String typeName = "long";
            try {
                // Try to find the variable name in this class
                theField = theClass.getDeclaredField(varName);
                theFieldType = theField.getType();
                typeName = theFieldType.getName();
            } catch(java.lang.NoSuchFieldException fe) {
                // Try to find the variable name in super class
                theField = this.getClass().getSuperclass().getDeclaredField(varName);
                theFieldType = theField.getType();
                typeName = theFieldType.getName();
            }
            if (typeName.equals("long")==true) {
                return String.valueOf(theField.getLong(this));
            } else if (typeName.equals("String")==true) {
                return (String)(theField.get(this));
            } else if (typeName.equals("unknow")==false) {
                return ((jVar)theField.get(this)).toExternalString();
            } else {
                String s = "N/A";
                try {
                    return ((jVar)theField.get(this)).toExternalString();
                } catch(java.lang.Exception e) {
                    try {
                        return (String)(theField.get(this));
                    } catch(java.lang.Exception f) {
                        try {
                            return String.valueOf(theField.getLong(this));
                        } catch(java.lang.Exception g) {
                        }
                    }
                }
                return(s);
            }
        } catch(java.lang.Exception e) {
            return "N/A";
        }
    }

    /**
     * The suffix picks how the value is written, with jVar as the default. "long" parses the text,
     * so "abc" fails, and any exception returns "! Failure !". "String" replaces the field.
     * Otherwise the existing jVar is changed in place, so other holders of that object see the new
     * value.
     */
    public String setVarValue(String varName, String varValue) {
        String typeName = "jVar";
        int parenthesis = varName.lastIndexOf("(");
        if(parenthesis > 0) {
            // Get the requested class
            typeName = varName.substring(parenthesis + 1,varName.length() - 1);
            varName = varName.substring(0,parenthesis);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class theClass = this.getClass();
            Field theField = null;
            try {
                // Try to find the variable name in this class
                theField = theClass.getDeclaredField(varName);
            } catch(java.lang.NoSuchFieldException fe) {
                // Try to find the variable name in super class
                theField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeName.equals("long")==true) {
                long n = Long.parseLong(varValue);
                theField.setLong(this,n);
            } else if (typeName.equals("String")==true) {
                theField.set(this,varValue);
            } else {
                jVar vvalue = (jVar)theField.get(this);
                vvalue.set(varValue);
            }
            return varValue;
        } catch(java.lang.Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The first init builds the variables; an instance already stored in the cache only resets
     * them.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            this.create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places: the held field, then the session component cache under "CP.Campaign",
     * then a new component stored in that cache. The value kept is whatever putComponentInCache
     * returns.
     */
    private component_CP_Campaign_16_cl getCP_Campaign() {
        if (CP_Campaign!=null) {
            return(CP_Campaign);
        }
        CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign!=null) {
            return(CP_Campaign);
        }
        CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
        return(CP_Campaign);
    }

    /**
     * Same lookup as getCP_Campaign, using the "EB.SystemTables" cache key.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return(EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables!=null) {
            return(EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return(EB_SystemTables);
    }

    /**
     * Same lookup as getCP_Campaign, using the "EB.Template" cache key; every table-definition
     * call in this program goes through it.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template!=null) {
            return(EB_Template);
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template!=null) {
            return(EB_Template);
        }
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return(EB_Template);
    }

    /**
     * The names match the session cache keys used by the component getters; the array is built
     * once per instance.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "CP.Campaign";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return(_componentList_);
    }

    /**
     * Replaces every working variable with a new jVar; init calls it on first use and invoke()
     * calls it after a restart.
     */
    public void create() {
        _statusTable = jVarFactory.get();
        _valueList = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _args = jVarFactory.get();
        _statusData = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _statusList = jVarFactory.get();
        _neighbour = jVarFactory.get();
        _options = jVarFactory.get();
    }

    /**
     * Clears the values but keeps the same jVar objects, so references already handed out stay
     * valid.
     */
    public void reset() {
        _statusTable.reset();
        _valueList.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _args.reset();
        _statusData.reset();
        _fieldName.reset();
        _statusList.reset();
        _neighbour.reset();
        _options.reset();
    }

    /**
     * Empties each working variable in place, the same objects that reset keeps.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _statusTable.CLEAR();
        _valueList.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _args.CLEAR();
        _statusData.CLEAR();
        _fieldName.CLEAR();
        _statusList.CLEAR();
        _neighbour.CLEAR();
        _options.CLEAR();
    }

    //Release Memory of shared variables
    public void release() {
        _statusTable.release();
        _valueList.release();
        _fieldLength.release();
        _fieldType.release();
        _args.release();
        _statusData.release();
        _fieldName.release();
        _statusList.release();
        _neighbour.release();
        _options.release();
    }

    /**
     * The call-stack check is on by default; CB turns it off.
     */
    protected void GOSUB(int Label) {
        GOSUB(Label,true);
    }

    /**
     * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and dispatch goes
     * there. The switch runs only main, for label 0; any other label leaves Origin at LABEL_NULL,
     * and the result goes to check.
     */
    protected void GOSUB(int Label,boolean checkStack) {
        int Origin = LABEL_NULL;
        if(checkStack) {
            try {
                this.checkCallStack("-gs:"+getLabelName(Label));
            } catch(java.lang.Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                Label = LABEL_EXIT;
                Origin = LABEL_EXIT;
            }
        }

        while(true) {
        switch(Label) {
            case main :
                Origin = main();
                break;
            default :
        }
        break;
        }
        check(Origin);
    }

    /**
     * Continues at the label invoke() received from main, skipping the call-stack check.
     */
    protected void CB(int Origin) {
        GOSUB(Origin,false);
    }

    /**
     * Gives the name used in the "-gs:" call-stack tag; 0 and unknown numbers give "", so main is
     * tagged just "-gs:".
     */
    private String getLabelName(int Label) {
        if(Label == 1) {
            return "ADD_TEMPLATE_FIELD";
        }
        if(Label == 2) {
            return "INITIALISE";
        }
        if(Label == 3) {
            return "DEFINE_FIELDS";
        }
        if(Label == 4) {
            return "GET_STATUS_LIST";
        }
        if(Label == 5) {
            return "ADD_OPTIONS_FIELD";
        }
        if(Label == 6) {
            return "ADD_STANDARD_FIELDS";
        }
        if(Label == 7) {
            return "DEFINE_ID";
        }
        return("");
    }

    /*
     * methods around the parameters defined in this program
     */
    public String[] getParamList() {
        // Lazily creates the static empty array that getParamListStatic also returns.
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * Always a new empty array, because the program takes no parameters.
     */
    public jVar[] getParams() {
        jVar parameters[] = new jVar[0];
        return(parameters);
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    //The methods around the dataStructures
    public jVar getDataStructureNames() {
        // Scans every public field, including inherited ones, whose name starts with the
        // hidden-fields prefix, removes the prefix and turns '_' into '.', so a suffix "AB_CD" is
        // listed as "AB.CD". Names are joined with sFM, and the result is empty when no field
        // matches.
        StringBuilder names = new StringBuilder();
        boolean pastFirstTime = false;

        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (pastFirstTime) {
                    names.append(sFM);
                }
                pastFirstTime = true;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the name mapping ('.' becomes '_'), reads the matching static String array with
     * get(null), and joins its entries with sFM. A missing field or any other reflection error is
     * swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structName = structureName.toString();
        StringBuilder fields = new StringBuilder();

        try {
            java.lang.reflect.Field names = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));

            if (null != names) {
                String[] nameArray = (String[]) names.get(null);
                boolean pastFirstTime = false;

                for (String name : nameArray) {
                    if (pastFirstTime) {
                        fields.append(sFM);
                    }
                    pastFirstTime = true;
                    fields.append(name);
                }
            }
        } catch (java.lang.Exception e) {
        }

        return jVarFactory.get(fields.toString());

    }

    /**
     * Always returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        return(new String[] {
              });
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROFILE.FIELDS.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROFILE.FIELDS.b");
    }

    public String getCompileInfo() {
        return("1588019093969\t27 Apr 2020 20:24:53\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588019093969\t27 Apr 2020 20:24:53\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return("CP.Campaign");
    }

    public static String getPackageBasicStatic() {
        return("CP.Campaign");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }

}
