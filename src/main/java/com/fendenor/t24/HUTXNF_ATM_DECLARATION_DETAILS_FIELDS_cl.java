/*
 * Builds the field layout of a declaration record table when run. main sets the record ID
 * properties through EB_SystemTables, then passes one field definition after another to
 * EB_Template using four shared scratch variables. It then adds two yes/no fields, ten reserved
 * slots, a local reference field, an override field and the audit position. INSTANCE returns the
 * runtime held in the session cache or a newly initialised one, and invoke wraps main with start
 * and stop bookkeeping, error handling, release of the variables and restoration of the session
 * precision. Afterwards the runtime puts itself back into the session cache, so the next init
 * resets its variables instead of creating them.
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

public class HUTXNF_ATM_DECLARATION_DETAILS_FIELDS_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the component cache.
     */
    public component_HUTXNF_Foundation_18_cl HUTXNF_Foundation = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    public component_EB_Template_16_cl EB_Template = null; 
    // Move control
    private boolean _inMove_=false; 
    private boolean _commonWasNull = false; 
    // Standard variables
    private boolean _isBreak_=false, _isContinue_=false, _loop_=true, _NeedInitialise_=true; 
    // Var names and parameter names
    private String[] _varList_=null; 
    private String[] _componentList_=null; 
    private static String[] _paramList_=null; 
    // Variable declaration
    public jVar _IdTArray;
    /**
     * The Id variables carry the arguments of SetIdProperties; the field variables and _neighbour
     * are scratch values rewritten before each field definition.
     */
    public jVar _IdCheckfile;
    public jVar _IdNArray;
    public jVar _fieldLength;
    public jVar _fieldType;
    public jVar _IdConcatfile;
    public jVar _fieldName;
    public jVar _neighbour;
    public jVar _IdFArray;
    // Label list
    protected final static int LABEL_EXIT=-3,LABEL_STOP=-2, LABEL_NULL=-1, main=0; 
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving(){
        _inMove_=true;
          while (_inMove_) {
            move();
          }
    }
    /**
     * Pauses 200 ms; an interrupt ends the pause early and is otherwise ignored.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException ie){
        
        }
    }
    public void stopMoving(){
        _inMove_=false;
    }
    /**
     * Runs the whole definition in one pass with no branches and returns -1, which invoke treats
     * as a non-positive label and hands to check rather than CB.
     */
    protected int main() {
        // Assign parameter values
        _l(41);
        set(_IdFArray, "@ID");

        _l(42);
        set(_IdNArray, "17");

        _l(43);
        set(_IdTArray, "ARR");

        _l(44);
        set(_IdConcatfile, "");

        _l(45);
        set(_IdCheckfile, "AA.ARRANGEMENT");

        _l(46);
        // All five Id values must be set before this call, since it receives the variables
        // themselves; here the check file is AA.ARRANGEMENT and the concat file is empty.
        getEB_SystemTables().SetIdProperties(_IdFArray, _IdNArray, _IdTArray, _IdConcatfile, _IdCheckfile);

        // 
        // Init fields
        _l(48);
        set(_fieldName, "GIRO.ACCT.NO");

        // Each field definition takes the current contents of _fieldName, _fieldLength, _fieldType
        // and _neighbour, so all four are rewritten before every TableAddfielddefinition call.
        // Leaving one out carries the previous value over: dropping the blank type before
        // INTERNAL.DECLARATION.ID would give it the type "D" left from DATE.OF.DECLARATION.
        _l(49);
        set(_fieldType, "");

        _l(50);
        set(_fieldLength, "24");

        _l(51);
        set(_neighbour, "");

        _l(52);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(54);
        set(_fieldName, "CUSTOMER.NO");

        _l(55);
        set(_fieldType, "CUS");

        _l(56);
        set(_fieldLength, "10");

        _l(57);
        set(_neighbour, "");

        _l(58);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(59);
        // Called straight after CUSTOMER.NO is added and before CUSTOMER.NAME; keep it next to
        // that definition when reordering fields.
        getEB_Template().FieldSetcheckfile("CUSTOMER");

        _l(61);
        set(_fieldName, "CUSTOMER.NAME");

        _l(62);
        set(_fieldType, "A");

        _l(63);
        set(_fieldLength, "70");

        _l(64);
        set(_neighbour, "");

        _l(65);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(67);
        set(_fieldName, "DATE.OF.DECLARATION");

        _l(68);
        set(_fieldType, "D");

        _l(69);
        set(_fieldLength, "11");

        _l(70);
        set(_neighbour, "");

        _l(71);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(73);
        set(_fieldName, "INTERNAL.DECLARATION.ID");

        _l(74);
        set(_fieldType, "");

        _l(75);
        set(_fieldLength, "20");

        _l(76);
        set(_neighbour, "");

        _l(77);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(79);
        set(_fieldName, "DECLARATION.ID");

        _l(80);
        set(_fieldType, "");

        _l(81);
        set(_fieldLength, "20");

        _l(82);
        set(_neighbour, "");

        _l(83);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(85);
        // Yes/no fields are added with a single call that takes the name directly, without
        // touching the shared scratch variables.
        getEB_Template().TableAddyesnofield("DECLARATION", "", "");

        _l(87);
        set(_fieldName, "TIME.STAMP");

        _l(88);
        set(_fieldType, "ANY");

        _l(89);
        set(_fieldLength, "20");

        _l(90);
        set(_neighbour, "");

        _l(91);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(93);
        set(_fieldName, "USER");

        _l(94);
        set(_fieldType, "A");

        _l(95);
        set(_fieldLength, "10");

        _l(96);
        set(_neighbour, "");

        _l(97);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(99);
        set(_fieldName, "USER.BRANCH");

        _l(100);
        set(_fieldType, "A");

        _l(101);
        set(_fieldLength, "10");

        _l(102);
        set(_neighbour, "");

        _l(103);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(105);
        set(_fieldName, "CHANNEL");

        _l(106);
        set(_fieldType, "AAA");

        _l(107);
        set(_fieldLength, "10");

        _l(108);
        set(_neighbour, "");

        _l(109);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(111);
        set(_fieldName, "RECORDING.DATE.TIME");

        _l(112);
        set(_fieldType, "D");

        _l(113);
        set(_fieldLength, "11");

        _l(114);
        set(_neighbour, "");

        _l(115);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(117);
        getEB_Template().TableAddyesnofield("DECLARATION.VALID", "", "");

        _l(119);
        set(_fieldName, "CANCELLATION.DATE");

        _l(120);
        set(_fieldType, "D");

        _l(121);
        set(_fieldLength, "11");

        _l(122);
        set(_neighbour, "");

        _l(123);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(127);
        // Reserved fields are added from RESERVED.10 down to RESERVED.1, after all named fields.
        getEB_Template().TableAddreservedfield("RESERVED.10");

        _l(128);
        getEB_Template().TableAddreservedfield("RESERVED.9");

        _l(129);
        getEB_Template().TableAddreservedfield("RESERVED.8");

        _l(130);
        getEB_Template().TableAddreservedfield("RESERVED.7");

        _l(131);
        getEB_Template().TableAddreservedfield("RESERVED.6");

        _l(132);
        getEB_Template().TableAddreservedfield("RESERVED.5");

        _l(133);
        getEB_Template().TableAddreservedfield("RESERVED.4");

        _l(134);
        getEB_Template().TableAddreservedfield("RESERVED.3");

        _l(135);
        getEB_Template().TableAddreservedfield("RESERVED.2");

        _l(136);
        getEB_Template().TableAddreservedfield("RESERVED.1");

        _l(138);
        // The local reference, override and audit position calls close the layout after the
        // reserved fields, with TableSetauditposition last.
        getEB_Template().TableAddlocalreferencefield("");

        _l(139);
        getEB_Template().TableAddoverridefield();

        _l(140);
        getEB_Template().TableSetauditposition();

        _l(143,257);
        // -1 equals LABEL_NULL.
        _Sys_ReturnTo=-1; 
        return _Sys_ReturnTo; 
    }

    // Standard methods
    @Override
    public jVar invoke(Object... args) {
        // Any argument at all is rejected, since the routine declares none.
        if (args.length!=0) {
            throw new RuntimeException("Wrong number of arguments : HUTXNF.ATM.DECLARATION.DETAILS.FIELDS has 0 arguments ");
        }
        // Retries without limit: each NeedRestartException triggers invokeRestart, clears the
        // restart flag and rebuilds the variables with create before invoke runs again.
        while (true) {
            try {
                return invoke();
            } catch ( NeedRestartException e ) {
                invokeRestart("HUTXNF_ATM_DECLARATION_DETAILS_FIELDS_cl",false,new jVar[0]); 
                super.setNeedRestart(false); 
                create(); 
            }
        }
    }
    /**
     * Reuses the runtime the session holds under the class name; only a new one is passed to init
     * here, which with _NeedInitialise_ still true calls create.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime cmp=null; 
        cmp=session.getRuntimeCache("HUTXNF_ATM_DECLARATION_DETAILS_FIELDS_cl"); 
        if (cmp==null) {
            cmp=(jRunTime)new HUTXNF_ATM_DECLARATION_DETAILS_FIELDS_cl(); 
            cmp.init(session); 
        }
        return cmp; 
    }
    /**
     * If the session accepts the runtime into its cache, later init calls reset the existing
     * variables instead of allocating new ones.
     */
    public void stack(HUTXNF_ATM_DECLARATION_DETAILS_FIELDS_cl runtime) {
        if (session.setRuntimeCache("HUTXNF_ATM_DECLARATION_DETAILS_FIELDS_cl",runtime)) {
            _NeedInitialise_=false; 
        }
    }
    public jVar invoke() {
        JBCCatchableException exceptionToThrow=null; 
        // Saved so the precision is restored after main, whatever main set it to.
        int current_precision=session.getPrecision(); 
        invokeStart("HUTXNF_ATM_DECLARATION_DETAILS_FIELDS_cl",false,new jVar[0]); 
        int returned_label=0; 
        try {
            returned_label=main(); 
        } catch ( JBCCatchableException e ) {
            try {
                // An error raised in main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
                // means it was not handled, so the original exception is kept to rethrow, and an
                // exception from the handler itself replaces it. returned_label then stays 0.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    exceptionToThrow=e; 
                }
            } catch ( JBCCatchableException catchError ) {
                exceptionToThrow=catchError; 
            }
        }
        // A positive label is run as a call block through CB; zero or negative values go to check.
        if (returned_label>0) {
            this.CB(returned_label); 
        } else {
            check(returned_label); 
        }
        // Release, precision restore and re-caching all happen before any saved exception is
        // rethrown, so the runtime is left reusable even when main fails.
        this.release(); 
        invokeStop("HUTXNF_ATM_DECLARATION_DETAILS_FIELDS_cl",false,new jVar[0]); 
        session.setPrecision(current_precision); 
        stack(this); 
        if (exceptionToThrow!=null) {
            throw exceptionToThrow; 
        }
        return _Sys_RetRoutine; 
    }
    // Get name of program
    public String getBASICName() {
        // Instance and static forms return the same constants, so a caller gets the same answer
        // with or without an instance.
        return "HUTXNF.ATM.DECLARATION.DETAILS.FIELDS"; 
    }
    static public String getBASICNameStatic() {
        return "HUTXNF.ATM.DECLARATION.DETAILS.FIELDS"; 
    }
    // Get number of lines
    public int getNbLines() {
        return 83; 
    }
    static public int getNbLinesStatic() {
        return 83; 
    }
    // Get the variables
    public String[] getVarList() {
        // Built once and kept; each entry pairs a variable name without its leading underscore
        // with its type in parentheses, the form getVarValue and setVarValue accept.
        if (_varList_==null) {
            _varList_=new String[] {"IdCheckfile(jVar)", "IdConcatfile(jVar)", "IdFArray(jVar)", "IdNArray(jVar)", "IdTArray(jVar)", "fieldLength(jVar)", "fieldName(jVar)", "fieldType(jVar)", "neighbour(jVar)"}; 
        }
        return _varList_; 
    }
    /**
     * Reads a variable by name. A suffix such as "fieldName(jVar)" is split into name fieldName
     * and type jVar. The name goes through jSystem.convertNameVar to the field name, which is
     * looked up in this class and then in the direct superclass. Any failure, including a name
     * found in neither, yields "N/A".
     */
    public String getVarValue(String _name_) {
        // strip off any type suffix in the form "(...)"
        int _lpos_=_name_.lastIndexOf("("); 
        String _type_="jVar"; 
        if (_lpos_>0) {
            _type_=_name_.substring(_lpos_+1, _name_.length()-1); 
            _name_=_name_.substring(0, _lpos_); 
        }
        String _value_="N/A"; // default
        String _name_f_=jSystem.convertNameVar(_name_); 
        try {
            // Optimisation : It's often the case than variable are in the current object
            Field _curSessionField_=null; 
            try {
                // The declared type of the found field replaces the type taken from the suffix, so
                // the suffix does not steer reading.
                _curSessionField_=this.getClass().getDeclaredField(_name_f_); 
                _type_=_curSessionField_.getType().getName(); 
            } catch ( NoSuchFieldException notDeclared ) {
                _curSessionField_=this.getClass().getSuperclass().getDeclaredField(_name_f_); 
                _type_=_curSessionField_.getType().getName(); 
            }
            // We found it?
            if (_type_.equals("long")) {
                // Primitive long fields report their numeric value as text.
                return String.valueOf(_curSessionField_.getLong(this)); 
            }
            if (_type_.equals("String")) {
                return (String)_curSessionField_.get(this); 
            }
            // default is jVar
            if (!_type_.equals("unknow")) {
                // Anything not matched above is read as a jVar and shown through toExternalString;
                // the nested fallbacks below try jVar, String and long in turn.
                return  ((jVar)_curSessionField_.get(this)).toExternalString(); 
            }
            try {
                return  ((jVar)_curSessionField_.get(this)).toExternalString(); 
            } catch ( Exception notJVar ) {
                try {
                    return (String)_curSessionField_.get(this); 
                } catch ( Exception notString ) {
                    try {
                        return String.valueOf(_curSessionField_.getLong(this)); 
                    } catch ( Exception notLong ) {
                    }
                }
            }
        } catch ( Exception e ) {
        }
        return _value_; 
    }
    /**
     * Writes a variable by name and returns the new value. It returns "! Failure !" when anything
     * goes wrong, such as an unknown name, or "x(long)" with value "abc" making Long.parseLong
     * throw.
     */
    public String setVarValue(String _name_, String _value_) {
        // strip off any type suffix in the form "(...)"
        int _lpos_=_name_.lastIndexOf("("); 
        // Unlike getVarValue, the type from the suffix is kept and decides how the value is
        // stored. long parses it, String assigns it, and anything else, including no suffix, calls
        // set on the existing jVar.
        String _type_="jVar"; 
        if (_lpos_>0) {
            _type_=_name_.substring(_lpos_+1, _name_.length()-1); 
            _name_=_name_.substring(0, _lpos_); 
        }
        String _value_old_="! Failure !"; // default
        String _name_f_=jSystem.convertNameVar(_name_); 
        try {
            Field _curSessionField_=null; 
            try {
                _curSessionField_=this.getClass().getDeclaredField(_name_f_); 
            } catch ( NoSuchFieldException notDeclared ) {
                _curSessionField_=this.getClass().getSuperclass().getDeclaredField(_name_f_); 
            }
            // We found it?
            if (_type_.equals("long")) {
                _curSessionField_.setLong(this, Long.parseLong(_value_)); 
                return _value_; 
            }
            if (_type_.equals("String")) {
                _curSessionField_.set(this, _value_); 
                return _value_; 
            }
            // default is jVar
            ((jVar)_curSessionField_.get(this)).set(_value_); 
            return _value_; 
        } catch ( Exception e ) {
        }
        return _value_old_; 
    }
    /**
     * On the first init the variables are allocated; once stack has cached this runtime they
     * already exist and are only reset.
     */
    @Override
    public void init(jSession sess) {
        super.init(sess); 
        if (_NeedInitialise_) {
            create(); 
        } else {
            reset(); 
        }
    }
    /**
     * Each component getter tries the field, then the session component cache under the dotted
     * component name, and only then builds a new component. It keeps whatever putComponentInCache
     * returns, so all callers in the session share it.
     */
    private component_HUTXNF_Foundation_18_cl getHUTXNF_Foundation() {
        if (HUTXNF_Foundation!=null) {
            return HUTXNF_Foundation; 
        }
        HUTXNF_Foundation=(component_HUTXNF_Foundation_18_cl)getSession().getComponentCache("HUTXNF.Foundation"); 
        if (HUTXNF_Foundation==null) {
            HUTXNF_Foundation=(component_HUTXNF_Foundation_18_cl)getSession().putComponentInCache("HUTXNF.Foundation",new component_HUTXNF_Foundation_18_cl(this.getSession())); 
        }
        return HUTXNF_Foundation; 
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return EB_SystemTables; 
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())); 
        }
        return EB_SystemTables; 
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template!=null) {
            return EB_Template; 
        }
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); 
        if (EB_Template==null) {
            EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession())); 
        }
        return EB_Template; 
    }
    public String[] getComponentList() {
        // Components list
        if (_componentList_==null) {
            // Names match the keys the component getters use in the session cache.
            _componentList_=new String[] {"HUTXNF.Foundation", "EB.SystemTables", "EB.Template", null}; 
        }
        return _componentList_; 
    }
    /**
     * Allocates a fresh jVar for every variable; reset, CLEAR and release call methods on these
     * fields, so this must have run first.
     */
    public void create() {
        // creating variables
        _IdTArray=jVarFactory.get(); 
        _IdCheckfile=jVarFactory.get(); 
        _IdNArray=jVarFactory.get(); 
        _fieldLength=jVarFactory.get(); 
        _fieldType=jVarFactory.get(); 
        _IdConcatfile=jVarFactory.get(); 
        _fieldName=jVarFactory.get(); 
        _neighbour=jVarFactory.get(); 
        _IdFArray=jVarFactory.get(); 
    }
    /**
     * Keeps the same jVar objects and resets their contents, for a runtime reused from the session
     * cache.
     */
    public void reset() {
        _IdTArray.reset(); 
        _IdCheckfile.reset(); 
        _IdNArray.reset(); 
        _fieldLength.reset(); 
        _fieldType.reset(); 
        _IdConcatfile.reset(); 
        _fieldName.reset(); 
        _neighbour.reset(); 
        _IdFArray.reset(); 
    }
    /**
     * The file handle _file0001 is cleared first, then every variable.
     */
    public void CLEAR() {
        // reseting the files
        _file0001.CLEAR(); 
        // reseting variables
        _IdTArray.CLEAR(); 
        _IdCheckfile.CLEAR(); 
        _IdNArray.CLEAR(); 
        _fieldLength.CLEAR(); 
        _fieldType.CLEAR(); 
        _IdConcatfile.CLEAR(); 
        _fieldName.CLEAR(); 
        _neighbour.CLEAR(); 
        _IdFArray.CLEAR(); 
    }
    /**
     * Called by invoke after each run.
     */
    public void release() {
        _IdTArray.release();
        _IdCheckfile.release();
        _IdNArray.release();
        _fieldLength.release();
        _fieldType.release();
        _IdConcatfile.release();
        _fieldName.release();
        _neighbour.release();
        _IdFArray.release();
    }
    // function to implement GOSUB
    protected void GOSUB(int label) {
        GOSUB(label,true); 
    }
    /**
     * When checkStack is true the call is recorded with checkCallStack as "-gs:" plus the label
     * name; if that throws, the session subroutine state becomes LABEL_EXIT and the jump goes
     * there. Only label 0 runs main. Any other label leaves label_gosub at LABEL_NULL, or at
     * LABEL_EXIT after a failed stack check, and that value goes to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int label_gosub=LABEL_NULL; 
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label)); 
            } catch ( Exception e ) {
                session.setStateSubroutine(LABEL_EXIT); 
                label=LABEL_EXIT; 
                label_gosub=LABEL_EXIT; 
            }
        }
        switch (label) {
        case 0:
            label_gosub=main(); 
            break;
        }
        check(label_gosub); 
    }
    // function to implement CALL BLOCK
    protected void CB(int label) {
        // Call blocks skip the call-stack check.
        GOSUB(label,false); 
    }
    /**
     * Every label maps to an empty name, so each stack entry reads just "-gs:".
     */
    private String getLabelName(int pos) {
        return ""; 
    }
    // Get the parameters
    public String[] getParamList() {
        // The empty array is static and shared by the instance and static accessors.
        if (_paramList_==null) {
            _paramList_=new String[] {}; 
        }
        return _paramList_; 
    }
    public jVar[] getParams() {
        return new jVar[] {}; 
    }
    static public String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[] {}; 
        }
        return _paramList_; 
    }
    /**
     * Lists data structures by scanning public fields, inherited ones included, whose names start
     * with the prefix shown. The rest of each name has underscores turned into dots, and entries
     * are joined with sFM. A field "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC"; with no
     * matching fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result=new StringBuilder(); 
        boolean isFirst=true; 
        for ( Field f :  this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    result.append(sFM); 
                }
                isFirst=false; 
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
            }
        }
        return jVarFactory.get(result.toString()); 
    }
    /**
     * The reverse lookup: "MY.REC" becomes field "_h__i__d__d__e__n__fields_MY_REC", read as a
     * static String[] and joined with sFM. A missing field or any other exception gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String sName=structName.toString(); 
        StringBuilder result=new StringBuilder(); 
        boolean isFirst=true; 
        Field f=null; 
        try {
            f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_')); 
            if (f!=null) {
                String[] dsf=(String[])f.get(null); 
                for ( String fieldn : dsf) {
                    if (!isFirst) {
                        result.append(sFM); 
                    }
                    isFirst=false; 
                    result.append(fieldn); 
                }
            }
        } catch ( Exception e ) {
        }
        return jVarFactory.get(result.toString()); 
    }
    /**
     * No dependencies are declared.
     */
    static public String[] getDependenciesStatic() {
        return new String[] {}; 
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.ATM.DECLARATION.DETAILS.FIELDS.b"; 
    }
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.ATM.DECLARATION.DETAILS.FIELDS.b"; 
    }
    /**
     * Parts of the compile information are separated by tab characters.
     */
    public String getCompileInfo() {
        return "1588019660766\t27 Apr 2020 20:34:20\tbuildhost.example\t3"; 
    }
    static public String getCompileInfoStatic() {
        return "1588019660766\t27 Apr 2020 20:34:20\tbuildhost.example\t3"; 
    }
    public String getPackageBasic() {
        return "HUTXNF.Foundation"; 
    }
    static public String getPackageBasicStatic() {
        return "HUTXNF.Foundation"; 
    }
    public String getImportBasic() {
        return "com.fendenor.t24"; 
    }
    static public String getImportBasicStatic() {
        return "com.fendenor.t24"; 
    }
    public String getVersion() {
        return "R20_AMR.0"; 
    }
    static public String getVersionStatic() {
        return "R20_AMR.0"; 
    }
    /**
     * Returned as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false"; 
    }
}
