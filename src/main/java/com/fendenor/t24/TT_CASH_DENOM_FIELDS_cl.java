/*
 * Builds the field layout of a table: main registers an @ID key, then six data fields and eighteen
 * reserved fields through the EB_Template component, attaches check files to three of them, and
 * finally sets the audit position. Every field definition reuses the same four jVar members, so
 * each one is fully reloaded before TableAddfielddefinition reads it. invoke wraps main with start
 * and stop hooks, error routing, release of those jVars, restoring the session precision, and
 * storing the instance in the session runtime cache. INSTANCE and init decide between creating or
 * resetting the variables. Reflection helpers read and write the members by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Relies on jRunTime for session, check, op_cat, sFM, invokeStart/invokeStop and
 * _Sys_ReturnTo/_Sys_RetRoutine, which the methods below use without declaring them.
 */
public class TT_CASH_DENOM_FIELDS_cl extends jRunTime {
    /**
     * The component references start null and are filled lazily by the private getters below; once
     * set, a getter returns the field without asking the session again.
     */
    public component_ESTELL_TellerReport_19_cl ESTELL_TellerReport = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_TT_Contract_16_cl TT_Contract = null;
    /**
     * Volatile so that stopMoving, called from another thread, is seen by the keepMoving loop on
     * its next check.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack manages to put this instance into the session runtime cache; init
     * then resets the variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty array; the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * These four scratch variables carry the arguments of every TableAddfielddefinition call in
     * main; create must have allocated them before main runs.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;
    
    /**
     * Label codes used by GOSUB and invoke: only main (0) maps to code; the negative values mean
     * exit, stop or no further label.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()  {
        _inMove_ = true;
        while (_inMove_) move();
    }
    
    /**
     * An InterruptedException is caught and dropped, so only stopMoving ends keepMoving.
     */
    public void move() {
          try { Thread.sleep(200); } catch (InterruptedException e) { }
    }
        
    public void stopMoving() {
        _inMove_ = false;
    }


    /** Defines the fields of the TT.CASH.DENOM table. */
      protected int main() {
        _l(39);
        // Declares the key before any field, typed by the template's _T24String constant.
        getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24String);
        _l(41);
        set(_fieldName, "CURRENCY");
        _l(42);
        set(_fieldLength, "3");
        _l(43);
        set(_fieldType, "CCY");
        _l(44);
        set(_neighbour, "");
        _l(45);
        // Reads all four shared variables at call time, so every block sets name, length, type and
        // neighbour, even to empty, to keep values from the previous field from carrying over.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(46);
        // Takes no field position and comes straight after the CURRENCY definition, so its place
        // in the sequence ties it to that field.
        getEB_Template().FieldSetcheckfile("CURRENCY");
        _l(48);
        set(_fieldName, "TELLER");
        _l(49);
        set(_fieldLength, "10");
        _l(50);
        set(_fieldType, "");
        _l(51);
        set(_neighbour, "");
        _l(52);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(53);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        // Read after the TELLER definition has been added, so it gives that field's position for
        // setCheckfile below.
        jVar fieldPosition = getEB_Template().getTableCurrentfieldposition();
        // Gives "TELLER.ID" followed by a field mark; the concat on the next call appends the
        // TT_Contract constant after that mark, making a two-part check-file value.
        CharArray checkfile = op_cat("TELLER.ID", jAtVariable.FM);
        // loads the TT.Contract component before its field constant is used
        getTT_Contract();
        // Unlike CURRENCY and DENOM, this check file goes through EB_SystemTables with an explicit
        // position instead of FieldSetcheckfile.
        systemTables.setCheckfile(fieldPosition, checkfile.concat(component_TT_Contract_16_cl._TellerId_TidUser));
        _l(55);
        set(_fieldName, "DATE");
        _l(56);
        set(_fieldLength, "11");
        _l(57);
        set(_fieldType, "D");
        _l(58);
        set(_neighbour, "");
        _l(59);
        // Type "D" with length 11; TXN.TYPE below uses type "A" with length 10.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(61);
        set(_fieldName, "TXN.TYPE");
        _l(62);
        set(_fieldLength, "10");
        _l(63);
        set(_fieldType, "A");
        _l(64);
        set(_neighbour, "");
        _l(65);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(67);
        set(_fieldName, "XX<DENOM");
        _l(68);
        set(_fieldLength, "10");
        _l(69);
        set(_fieldType, "A");
        _l(70);
        set(_neighbour, "");
        _l(71);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(72);
        // Comes directly after XX<DENOM, the same pattern as CURRENCY above.
        getEB_Template().FieldSetcheckfile("TELLER.DENOMINATION");
        _l(74);
        set(_fieldName, "XX-XX.UNITS");
        _l(75);
        set(_fieldLength, "10");
        _l(76);
        set(_fieldType, "");
        _l(77);
        set(_neighbour, "");
        _l(78);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(80);
        set(_fieldName, "XX-XX.RESERVED.0");
        // Each reserved field uses an empty length and type NOINPUT; the pattern repeats for
        // RESERVED.0 through RESERVED.17, eighteen fields in all.
        _l(81);
        set(_fieldLength, "");
        _l(82);
        set(_fieldType, "NOINPUT");
        _l(83);
        set(_neighbour, "");
        _l(84);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(86);
        set(_fieldName, "XX-XX.RESERVED.1");
        _l(87);
        set(_fieldLength, "");
        _l(88);
        set(_fieldType, "NOINPUT");
        _l(89);
        set(_neighbour, "");
        _l(90);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(92);
        set(_fieldName, "XX>XX.RESERVED.2");
        _l(93);
        set(_fieldLength, "");
        _l(94);
        set(_fieldType, "NOINPUT");
        _l(95);
        set(_neighbour, "");
        _l(96);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(98);
        set(_fieldName, "RESERVED.3");
        _l(99);
        set(_fieldLength, "");
        _l(100);
        set(_fieldType, "NOINPUT");
        _l(101);
        set(_neighbour, "");
        _l(102);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(104);
        set(_fieldName, "RESERVED.4");
        _l(105);
        set(_fieldLength, "");
        _l(106);
        set(_fieldType, "NOINPUT");
        _l(107);
        set(_neighbour, "");
        _l(108);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(110);
        set(_fieldName, "RESERVED.5");
        _l(111);
        set(_fieldLength, "");
        _l(112);
        set(_fieldType, "NOINPUT");
        _l(113);
        set(_neighbour, "");
        _l(114);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(116);
        set(_fieldName, "RESERVED.6");
        _l(117);
        set(_fieldLength, "");
        _l(118);
        set(_fieldType, "NOINPUT");
        _l(119);
        set(_neighbour, "");
        _l(120);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(122);
        set(_fieldName, "RESERVED.7");
        _l(123);
        set(_fieldLength, "");
        _l(124);
        set(_fieldType, "NOINPUT");
        _l(125);
        set(_neighbour, "");
        _l(126);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(128);
        set(_fieldName, "RESERVED.8");
        _l(129);
        set(_fieldLength, "");
        _l(130);
        set(_fieldType, "NOINPUT");
        _l(131);
        set(_neighbour, "");
        _l(132);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(134);
        set(_fieldName, "RESERVED.9");
        _l(135);
        set(_fieldLength, "");
        _l(136);
        set(_fieldType, "NOINPUT");
        _l(137);
        set(_neighbour, "");
        _l(138);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(140);
        set(_fieldName, "RESERVED.10");
        _l(141);
        set(_fieldLength, "");
        _l(142);
        set(_fieldType, "NOINPUT");
        _l(143);
        set(_neighbour, "");
        _l(144);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(146);
        set(_fieldName, "RESERVED.11");
        _l(147);
        set(_fieldLength, "");
        _l(148);
        set(_fieldType, "NOINPUT");
        _l(149);
        set(_neighbour, "");
        _l(150);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(152);
        set(_fieldName, "RESERVED.12");
        _l(153);
        set(_fieldLength, "");
        _l(154);
        set(_fieldType, "NOINPUT");
        _l(155);
        set(_neighbour, "");
        _l(156);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(158);
        set(_fieldName, "RESERVED.13");
        _l(159);
        set(_fieldLength, "");
        _l(160);
        set(_fieldType, "NOINPUT");
        _l(161);
        set(_neighbour, "");
        _l(162);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(164);
        set(_fieldName, "RESERVED.14");
        _l(165);
        set(_fieldLength, "");
        _l(166);
        set(_fieldType, "NOINPUT");
        _l(167);
        set(_neighbour, "");
        _l(168);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(170);
        set(_fieldName, "RESERVED.15");
        _l(171);
        set(_fieldLength, "");
        _l(172);
        set(_fieldType, "NOINPUT");
        _l(173);
        set(_neighbour, "");
        _l(174);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(176);
        set(_fieldName, "RESERVED.16");
        _l(177);
        set(_fieldLength, "");
        _l(178);
        set(_fieldType, "NOINPUT");
        _l(179);
        set(_neighbour, "");
        _l(180);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(182);
        set(_fieldName, "RESERVED.17");
        _l(183);
        set(_fieldLength, "");
        _l(184);
        set(_fieldType, "NOINPUT");
        _l(185);
        set(_neighbour, "");
        _l(186);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(188);
        // Runs after the last of the 24 field definitions; any new field added below this line
        // would come after the audit position.
        getEB_Template().TableSetauditposition();
        _l(189, 257);
        // Returning LABEL_NULL (-1) makes invoke take the check branch instead of CB, because only
        // positive labels are dispatched.
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    } /* end of main */


      /**
       * Rejects any argument, since the routine declares none. On NeedRestartException it
       * restarts, clears the restart flag, rebuilds the four variables with create, and loops to
       * run invoke again; any other exception leaves the loop.
       */
      @Override
      public jVar invoke(Object... objects) {
         if (objects.length!=0){
             throw new RuntimeException("Wrong number of arguments : TT.CASH.DENOM.FIELDS has 0 arguments ");
         }
         while (true) {
            try {
                return invoke();
            }catch (NeedRestartException nre) {
                invokeRestart("TT_CASH_DENOM_FIELDS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
         }
      }


    /**
     * Returns the session's cached instance unchanged. Otherwise it builds and initialises a new
     * one, which is not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime tmp =  session.getRuntimeCache("TT_CASH_DENOM_FIELDS_cl");
        if (tmp ==null) {
            tmp = new TT_CASH_DENOM_FIELDS_cl();
            tmp.init(session);
        }
        return tmp;
    }

    public void stack(TT_CASH_DENOM_FIELDS_cl _this) {
        // Clears _NeedInitialise_ only when the session accepts the instance, so a later init on
        // it resets rather than recreates.
        if (session.setRuntimeCache("TT_CASH_DENOM_FIELDS_cl",_this)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved so that it can be restored after main, whatever precision the routine changed.
        int error_precision = session.getPrecision();
        invokeStart("TT_CASH_DENOM_FIELDS_cl",false,new jVar[0]);
        // Stays 0 if main throws, so the else branch runs check(0).
        int nextLabel = 0;
        JBCCatchableException errorTofThrow = null;
        try {
            nextLabel = main();
        } catch (JBCCatchableException ex) {
            try {
                // A handler result of Integer.MIN_VALUE means it did not deal with the error, so
                // the original exception is kept to rethrow; an exception thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorTofThrow = ex;
            } catch (JBCCatchableException ex2) {
                errorTofThrow = ex2;
            }
        }
        if (nextLabel > 0) {
            CB(nextLabel);
        } else {
            check(nextLabel);
        }
        // Release, stop hook, precision restore and stacking all run before any caught JBC
        // exception is rethrown. Other exception types skip them.
        release();
        invokeStop("TT_CASH_DENOM_FIELDS_cl",false,new jVar[0]);
        session.setPrecision(error_precision);
        stack(this);
        if (errorTofThrow != null) throw errorTofThrow;
        return _Sys_RetRoutine;    }

    /** 
    *Name of the JBC name
    */
    public String getBASICName() {
        // Dotted routine name, also used in the argument error of invoke(Object...).
        return "TT.CASH.DENOM.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "TT.CASH.DENOM.FIELDS";
    }

    /**
    *Return the number of statements (or source lines) on this method
    */
    public int getNbLines() {
        // Fixed count, matched by the static variant below.
        return 126;
    }
    public static int getNbLinesStatic() {
        return 126;
    }


    /** Variable list
    * variables are private and defined as Class variables
    *
    * @return the complete list of variables (including their footprint)
    */
    public String[] getVarList() {
        // Built once and cached; entries use the "name(type)" form that getVarValue and
        // setVarValue split on the last parenthesis.
        if (_varList_ ==null) {
            _varList_ = new String[4];
            _varList_[ 0] = "fieldLength(jVar)";
            _varList_[ 1] = "fieldName(jVar)";
            _varList_[ 2] = "fieldType(jVar)";
            _varList_[ 3] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /* Return the value of one variable
    * Return "N/A" if variable is unknown
    * @param String the name of the variable with the footprint
    * @return String value of the variable
    */
    public String getVarValue(String var) {
        // For "fieldName(jVar)", pos is 9, so footPrint becomes "jVar" and var becomes "fieldName"
        // before name conversion; without parentheses footPrint stays "jVar".
        int pos= var.lastIndexOf("(");
        String value,footPrint="jVar";
        if (pos>0) {
                footPrint= var.substring(pos+1,var.length()-1);
                var= var.substring(0,pos);
        }
        String name= jSystem.convertNameVar(var);
        try {
            Class myClass = this.getClass();
            Field f=null;
            String tName;
            try {
                // Looks in this class first, then one level up in the superclass; a name missing
                // from both ends in the outer catch.
                f = myClass.getDeclaredField(name);
                tName = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                tName = f.getType().getName();
            }
            // Chooses the conversion by the field's Java type name: long is unboxed, other
            // non-"unknow" types are cast to jVar. Any failure, such as a null member or a bad
            // cast, gives "N/A".
            if (tName.equals("long")) {
                  value=String.valueOf(((Long)f.get(this)).longValue());
            } else if (tName.equals("String")) {
                value=(String)f.get(this);
            } else if (!tName.equals("unknow")) { //jVars
                value=((jVar)f.get(this)).toExternalString();
            } else {//must find the type
                try {
                   value=((jVar)f.get(this)).toExternalString();
                } catch (Exception up1)  {
                    try {
                        value=(String)f.get(this);
                    } catch (Exception up2) {
                        try {
                            value=String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception up3) {
                            value="N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            value="N/A";
        }
        return value;
    }

    /* Set a value for an variable
    * Set is succesfull if variables is known and value is converted automatically
    * to the correct type if necessary
    * @param String the name of the variable
    * @param String the value to set
    * @return String the value set (or "! Failure !")
    *
    */
    public String setVarValue(String var,String value) {
        // Unlike getVarValue, the suffix in the name, not the field's real type, picks the
        // conversion.
        int pos= var.lastIndexOf("(");
        String footPrint="jVar";
        if (pos>0) {
                footPrint=var.substring(pos+1,var.length()-1);
                var=var.substring(0,pos);
        }
        String name= jSystem.convertNameVar(var);
        try {
            Class myClass = this.getClass();
            Field f;
            try {
                f = myClass.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                 f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (footPrint.equals("long")) {
                // A value that does not parse as a long throws and ends in "! Failure !".
                f.setLong(this,Long.parseLong(value));
            } else if (footPrint.equals("String")) {
                f.set(this,value);
            } else {
                        ((jVar)f.get(this)).set(value);
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
        // On success it echoes the input string, not the converted value.
        return value;
    }

    @Override
    public void init(jSession _session_) {
        // The base init runs first, so the session is set before create or reset.
        super.init(_session_) ;
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_ESTELL_TellerReport_19_cl getESTELL_TellerReport () {
        if (ESTELL_TellerReport !=null) return ESTELL_TellerReport;
        // Looks in the session component cache under the dotted name. If nothing is there, it
        // builds a component and keeps whatever putComponentInCache returns, so later calls and
        // other routines in the session share it.
        ESTELL_TellerReport =  (component_ESTELL_TellerReport_19_cl) getSession().getComponentCache("ESTELL.TellerReport");
        if (ESTELL_TellerReport ==null)  {
            ESTELL_TellerReport =  (component_ESTELL_TellerReport_19_cl) getSession().putComponentInCache("ESTELL.TellerReport",new component_ESTELL_TellerReport_19_cl(getSession()));
        }
        return  ESTELL_TellerReport;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables () {
        if (EB_SystemTables !=null) return EB_SystemTables;
        // Same lazy lookup as above, under "EB.SystemTables".
        EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables ==null)  {
            EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return  EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template () {
        if (EB_Template !=null) return EB_Template;
        // Same lazy lookup, under "EB.Template"; main calls this getter for every field
        // definition, so only the first call reaches the session.
        EB_Template =  (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template ==null)  {
            EB_Template =  (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return  EB_Template;
    }

    private component_TT_Contract_16_cl getTT_Contract () {
        if (TT_Contract !=null) return TT_Contract;
        // Same lazy lookup, under "TT.Contract"; main calls it before reading _TellerId_TidUser.
        TT_Contract =  (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
        if (TT_Contract ==null)  {
            TT_Contract =  (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
        }
        return  TT_Contract;
    }

    public String[] getComponentList() {
        // The names match the cache keys used by the four getters above.
        if (_componentList_ ==null) {
            _componentList_ = new String[5];
            _componentList_[ 0] = "ESTELL.TellerReport";
            _componentList_[ 1] = "EB.SystemTables";
            _componentList_[ 2] = "EB.Template";
            _componentList_[ 3] = "TT.Contract";
        }
        return _componentList_;
    }

    public void create() {
        // Gives each variable a new jVar; invoke(Object...) calls this again after a restart.
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    public void reset() {
        // Used by init when the instance came back from the cache, reusing the existing jVar
        // objects.
        _neighbour.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR()  {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }
    public void release() {
         // Called at the end of every invoke, after main has finished with the variables.
         _neighbour.release();
         _fieldType.release();
         _fieldLength.release();
         _fieldName.release();
    }

   protected void GOSUB(int label  ) {
        // The default form checks the call stack before dispatching.
        GOSUB(label  , true);
    }

    protected void GOSUB(int label ,  boolean checkStack) {
        int retLabel = -1;
        if (checkStack) {
            try {
                // getLabelName always returns "", so the checked entry is just "-gs:". On failure
                // the subroutine state and both labels become LABEL_EXIT, which no case handles.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retLabel=LABEL_EXIT;
            }
        }
        // Only label 0 runs code. For example, CB(0) calls main, which returns -1, and check(-1)
        // follows; every other label leaves retLabel as it was.
        switch(label) {
			case main:
			retLabel = main();
			break;
			case -1:
				break;
		}
		check(retLabel);
    }

    protected void CB(int label) {
        // Skips the call-stack check, as invoke uses it to continue at a returned label.
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        return "";
    }
      public String[] getParamList(){
        // Shares the static array with getParamListStatic, whichever is called first builds it.
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

     public jVar[] getParams(){
         return new jVar[]{
                };
     }


     public static String[] getParamListStatic(){
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

     public jVar getDataStructureNames() {
        StringBuilder strBuilder = new StringBuilder();
        // Uses getFields, so inherited public fields are scanned as well.
        Field[] fields = this.getClass().getFields();
        boolean isEmpty = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isEmpty)  strBuilder.append(sFM);
                isEmpty = false;
                // Strips the prefix and turns underscores into dots: a field named with the prefix
                // plus "A_B" gives "A.B". Names are joined with field marks and no leading mark.
                strBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strBuilder.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder strBuilder = new StringBuilder();
        try {
            // Reverses the mapping above, dots back to underscores. f.get(null) needs a static
            // String[] field; any failure leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] values = (String[]) f.get(null);
                boolean isEmpty = true;
                for (String val : values) {
                    if (!isEmpty) strBuilder.append(sFM);
                    isEmpty = false;
                    strBuilder.append(val);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(strBuilder.toString());
    }


public static String[]  getDependenciesStatic() {
// Returns a new empty array on each call.
return new String[] {};
}

    public String getPathFileNameBasic()  {
        // Same literal as the static variant below.
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTELL/ESTELL_TellerReport/./Source/Private/TT.CASH.DENOM.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic()  {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTELL/ESTELL_TellerReport/./Source/Private/TT.CASH.DENOM.FIELDS.b";
    }

    public String getCompileInfo()  {
        // Returns a fixed tab-separated string, the same as its static twin.
        return  "1588019560304\t27 Apr 2020 20:32:40\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic()  {
        return  "1588019560304\t27 Apr 2020 20:32:40\tbuild-host.example\t3";
    }
    public String getPackageBasic()  {
        // Equals the cache key used by getESTELL_TellerReport.
        return  "ESTELL.TellerReport";
    }
    public static String getPackageBasicStatic()  {
        return  "ESTELL.TellerReport";
    }
    public String getImportBasic()  {
        return  "com.fendenor.t24";
    }
    public static String getImportBasicStatic()  {
        return  "com.fendenor.t24";
    }
    public String getVersion()  {
        return  "R20_AMR.0";
    }
    public static String getVersionStatic()  {
        return  "R20_AMR.0";
    }
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
