/*
 * Decides whether a provision work list is needed and, if so, passes a select command to
 * BATCH.BUILD.LIST. main first binds shared common values into fields through the INSERT__I__
 * methods, because lbl_INITIALISE reads them. lbl_INITIALISE then sets _SEL_REQUIRED to 1 and
 * derives the review date and the next working day, and the select runs only when the review date
 * lies in the half-open range from TODAY to NEXT_WRK_DAY and the component's getSelect() is true.
 * invoke() wraps main with error handling, precision restore, variable release and caching of the
 * instance in the session, and INSTANCE hands that cached instance back on later calls. The
 * remaining members expose variables, parameters and fixed metadata by name, mostly through
 * reflection.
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
 * LD.PROCESS.PROVISION.SELECT
 **/
public class LD_PROCESS_PROVISION_SELECT_cl extends jRunTime { 

    /**
     * Filled lazily by getLD_Foundation from the session component cache; main uses its
     * getSelect() flag and getFnLd() file name.
     */
    public component_LD_Foundation_18_cl LD_Foundation = null;
    /**
     * Read by the keepMoving loop and cleared by stopMoving; keepMoving polls it every 200 ms, so
     * the waiting thread stops within about one sleep after another thread clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching the instance; init then calls reset() on the
     * existing variables instead of create().
     */
    private boolean _NeedInitialise_= true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array; it stays empty because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;
    ///////////////////////
    // VARIABLE SECTION  //
    ///////////////////////
    public jVar _PASSED_CHAR = null;
    public jVar _NEXT_WRK_DAY = null;
    public jVar _LIST_PARAMETER = null;
    /**
     * Used as a 0/1 flag: lbl_INITIALISE sets it to 1, the date check may clear it, and op_and
     * treats 0 as false.
     */
    public long _SEL_REQUIRED = 0;
    /**
     * This and the other common-bound fields (_R_DATES, _RUNNING_IN_JBASE, _R_d_ASSET_CLASS_PARAM)
     * are bound to named common slots by the INSERT__I__ methods; create, reset and release never
     * touch them.
     */
    public jVar _TODAY = null;
    public jVar _R_DATES = null;
    public jVar _FN_LD = null;
    public jVar _SEL_PART = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _SEL_CMD = null;
    public jVar _PROV_REVIEW_DATE = null;
    public jVar _R_d_ASSET_CLASS_PARAM = null;
    ///////////////////////////
    // END VARIABLE SECTION  //
    ///////////////////////////

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes end a paragraph: -1 (LABEL_NULL) is the normal finish returned by main and
     * lbl_INITIALISE, and -3 means exit, which main returns straight away after the list call.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * These also serve as label numbers for GOSUB and getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;

    /**
     * Pauses until stopMoving() is called
     */
    public void keepMoving() {
        // Blocks the calling thread, since only stopMoving from elsewhere can clear the flag.
        _inMove_ = true;
        while (_inMove_) {
             move();
        }
    }

    /**
     * Sleeps for a short while
     */
    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving carries on looping rather than ending
            // early.
            Thread.sleep(200);
        } catch(InterruptedException localInterruptedException) {
        }
    }

    /**
     * Ends the pause started by keepMoving()
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Program starts here
     */
    protected int main() {
        _l(40, true);
        // The inserts must run before lbl_INITIALISE, because _R_d_ASSET_CLASS_PARAM and _R_DATES
        // stay null until INSERT__I__PROVISION_COMMON and INSERT__I__COMMON bind them.
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__PROVISION_COMMON();
        _l(43, true);
        INSERT__I__F_DATES();
        _l(44, true);
        INSERT__I__F_ASSET_CLASS_PARAMETER();
        _l(49, 180);
        // lbl_INITIALISE returns -1 on success; any other value ends main with that code before
        // the date check.
        _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(51);
        // select only when the review date falls between today and the next working day
        if (boolVal(NOT(Long.valueOf(op_and(op_ge(_PROV_REVIEW_DATE,_TODAY), op_lt(_PROV_REVIEW_DATE,_NEXT_WRK_DAY)))))) {
            _l(52);
            // Half-open range: with TODAY = 10 and NEXT_WRK_DAY = 11, a review date of 10 keeps
            // the select, while 11 or 9 clears _SEL_REQUIRED.
            _SEL_REQUIRED = 0L;
        }
        _l(53);
        _l(55);
        // Both the component's select flag and _SEL_REQUIRED must be true; if either is false, no
        // list is built and main just returns -1.
        if (boolVal(op_and(getLD_Foundation().getSelect(), _SEL_REQUIRED))) {
            _l(57);
            set(_SEL_PART,"WITH CATEGORY GE '21050' AND CATEGORY LE '21074' AND OVERDUE.STATUS EQ ''");
            _l(58);
            set(_FN_LD,getLD_Foundation().getFnLd());
            // Builds "SELECT " + file name + " " + criteria; for example, a file name of F.X gives
            // "SELECT F.X WITH CATEGORY GE '21050' ...".
            _l(59);
            set(_SEL_CMD,op_cat("SELECT ",_FN_LD).concat(" ").concat(_SEL_PART));
            // The plain set replaces the whole value, so the list name sits in the first position
            // before the command is written to position 3.
            _l(61);
            set(_LIST_PARAMETER,"F.LD.PROCESS.PROVISION.LIST");
            _l(62);
            set(_LIST_PARAMETER,3,0,0,_SEL_CMD);
            _l(63);
            // Under unit tests the call goes to whatever stub the session registers for
            // BATCH.BUILD.LIST, not to the real routine.
            if (session.isUnitTest()){
                session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER,"");
            }
            else{
              BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER,"");
            }
            // A subroutine state of -3 after the call means exit, so main passes -3 up without
            // reaching its normal return.
            if (session.getStateSubroutineAfterCall() == -3) return(-3);
        }
        _l(64);
        _l(66, 257);
        // Resets the return target before the normal -1 finish, which invoke then hands to
        // check().
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Paragraph INITIALISE
     */
    protected int lbl_INITIALISE() {
        _l(70);
        // Selecting is the default; main may clear it only after the dates below are known.
        _SEL_REQUIRED = 1L;
        _l(71);
        set(_PROV_REVIEW_DATE,fGet(get(_R_d_ASSET_CLASS_PARAM,18L,0,0),1,8));
        // The review date is taken from field 18 of the asset class parameter record, cut by
        // fGet(...,1,8).
        _l(72);
        set(_NEXT_WRK_DAY,aGet(_R_DATES,4));
        // The next working day is element 4 of the dimensioned _R_DATES array that
        // INSERT__I__COMMON set up.
        _l(74, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Entry point; the routine takes no arguments
     */
    @Override
    public jVar invoke(Object... args) {
        // Passing any argument fails at once, before any state changes.
        if (args.length!=0)
            throw new RuntimeException("Wrong number of arguments : LD.PROCESS.PROVISION.SELECT has 0 arguments ");
        // A NeedRestartException restarts the run: it clears the restart flag, builds fresh
        // variables with create(), and runs invoke() again; any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("LD_PROCESS_PROVISION_SELECT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance cached under the class name by stack(); a fresh instance is
        // initialised, and since _NeedInitialise_ starts true, init calls create().
        jRunTime runTime = session.getRuntimeCache("LD_PROCESS_PROVISION_SELECT_cl");
        if (runTime != null)
            return runTime;
        runTime = new LD_PROCESS_PROVISION_SELECT_cl();
        runTime.init(session);
        return runTime;
    }

    /**
     * Method for stack mechanism: an instance of program is stacked for reuse. No new instance needed.
     */
    public void stack(LD_PROCESS_PROVISION_SELECT_cl instance) {
        // setRuntimeCache returns whether the instance was stored, and only then is later init
        // limited to reset().
        if (session.setRuntimeCache("LD_PROCESS_PROVISION_SELECT_cl", instance))// if put in cache, the instance is reused and not re-initialized
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
        // the run so the caller keeps its own setting.
        int precision = session.getPrecision();
        invokeStart("LD_PROCESS_PROVISION_SELECT_cl", false);
        JBCCatchableException exception = null;
        int gotoLabel = 0;
        // A positive result is a label to jump to and goes to CB; zero or a negative code goes to
        // check().
        try { gotoLabel = main();
        } catch (JBCCatchableException jbe) {
            try {
                // Integer.MIN_VALUE from the error paragraph means it did not handle the error, so
                // the error is kept and rethrown after cleanup; an error thrown inside the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = jbe;
            } catch (JBCCatchableException jbe2) {
                exception = jbe2;
            }
        }
        if (gotoLabel > 0) CB(gotoLabel);
        else check(gotoLabel);
        // Cleanup and caching happen even when an error is pending, so a failed run still leaves a
        // reusable instance before the throw on the next lines.
        release();
        invokeStop("LD_PROCESS_PROVISION_SELECT_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LD.PROCESS.PROVISION.SELECT";
    }

    public static String getBASICNameStatic() {
        return "LD.PROCESS.PROVISION.SELECT";
    }

    public int getNbLines()  {
        return 23;
    }

    public static int getNbLinesStatic()  {
        return 23;
    }

    /**
     * Returns the variable list of the routine with their associated type
     */
    public String[] getVarList() {
        // Built once per instance; entries read "NAME(type)" or "NAME(Common:block:slot)", the
        // same form getVarValue and setVarValue accept.
        if(_varList_ == null) {
            _varList_=new String[13];
            _varList_[0]="FN.LD(jVar)";
            _varList_[1]="LIST.PARAMETER(jVar)";
            _varList_[2]="NEXT.WRK.DAY(jVar)";
            _varList_[3]="PASSED.CHAR(jVar)";
            _varList_[4]="PASSED.NO(jVar)";
            _varList_[5]="PROV.REVIEW.DATE(jVar)";
            _varList_[6]="R$ASSET.CLASS.PARAM(Common:PROVCOM:7)";
            _varList_[7]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9]="SEL.CMD(jVar)";
            _varList_[10]="SEL.PART(jVar)";
            _varList_[11]="SEL.REQUIRED(long)";
            _varList_[12]="TODAY(Common:THE.GLOBUS.COMMON:87)";
        }
        return _varList_;
    }

    /**
     * Returns the value of a public java field of the routine.
     * @param fieldName - variable name, optionally followed by its type in brackets
     * @return value of the field, or "N/A" if it cannot be read
     */
    public String getVarValue(String fieldName) {
        // For "SEL.REQUIRED(long)", the text after the last "(" is split off and the bare name is
        // passed to jSystem.convertNameVar before the field lookup; a name without "(" is looked
        // up as given.
        String result = "N/A";
        String name = "COMMON";
        String bloc = "jVar"; // by default, a jVar
        int bal = fieldName.lastIndexOf("(");
        if (bal > 0) { // strip the type suffix ( name(type) )
            name = fieldName.substring(bal + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, bal);
        }

        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Class thisClass = this.getClass();
            Field var = null;
            boolean isString = false;
            try {
                // The field is sought in this class first, then in the direct superclass; a long
                // field is read with getLong, and fields matching none of the type names fall
                // through to the jVar read below.
                var = thisClass.getDeclaredField(fieldName);
                isString = var.getType().getName().equals("String");
                if (isString) {
                    return (String)var.get(this);
                } else if (var.getType().getName().equals("long")){
                    return String.valueOf(var.getLong(this));
                } else if (var.getType().getName().equals("unknow")){
                    try{
                          return ((jVar) var.get(this)).toExternalString();
                    }catch(Exception ex){
                      try{
                          return (String)var.get(this);
                      }catch(Exception ex2){
                        try{
                          return String.valueOf(var.getLong(this));
                        }catch(Exception ex3){}
                      }
                    }
                    return "N/A";
                }
            }
            catch (NoSuchFieldException nsfe) {
                // Only one superclass level is searched; a second NoSuchFieldException reaches the
                // outer catch and yields "N/A".
                var = this.getClass().getSuperclass().getDeclaredField(fieldName);
                isString = var.getType().getName().equals("String");
                if (isString) {
                    return (String)var.get(this);
                } else if (var.getType().getName().equals("long")){
                    return String.valueOf(var.getLong(this));
                } else if (var.getType().getName().equals("unknow")) {
                    try{
                                  return ((jVar) var.get(this)).toExternalString();
                        }catch(Exception ex){
                              try{
                                  return (String)var.get(this);
                              }catch(Exception ex2){
                                try{
                                  return String.valueOf(var.getLong(this));
                                }catch(Exception ex3){}
                              }
                    }
                    return "N/A";
                }
            }
            // A jVar field that is still null, such as a common field before its INSERT method has
            // run, throws here and yields "N/A".
            jVar value = (jVar) var.get(this);
            return value.toExternalString();
        } catch (Exception e) {
            return result;
        }
    }

    /**
     * Sets the value of a public java field of the routine.
     * @param fieldName - variable name, optionally followed by its type in brackets
     * @param value     - the String new value
     * @return the new value, or "! Failure !" if it cannot be set
     */
    public String setVarValue(String fieldName, String value) {
        // Here the suffix drives the write: "long" parses the text, "String" stores it as is, and
        // anything else is treated as a jVar and set in place.
        String bloc = "jVar"; // by default, a jVar
        int bal = fieldName.lastIndexOf("(");
        if (bal > 0) { // type suffix found ( varname(type) )
            bloc = fieldName.substring(bal + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, bal);
        }

        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Class thisClass = this.getClass();
            Field var = null;
            try {
                var = thisClass.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException nsfe) {
                var = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            boolean isString = bloc.equals("String");
            if (bloc.equals("long")) {
                // A non-numeric value makes Long.parseLong throw, which is caught below and
                // returns "! Failure !".
                var.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (isString) {
                var.set(this, value);
                return value;
            }
            else { // a jVar
                // The existing jVar object is updated rather than replaced, so a null field fails
                // here and returns "! Failure !".
                jVar varzerz = (jVar) var.get(this);
                varzerz.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON()
    {
        // _R_DATES is bound once per instance; it is dimensioned to 500 only when the common
        // reports that it needs initialising, and the flag is then cleared so later bindings skip
        // that step.
        if (_R_DATES== null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit())
                DIM(_R_DATES,500);
            _R_DATES.setNeedCommonInit(false);
        }
        // The null checks make each binding happen once; reset() does not null these fields, so a
        // reused instance keeps its bindings.
        if (_TODAY== null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE== null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The precision chosen here stays in effect for the rest of the run until invoke restores
        // the saved value.
        if (boolVal(_RUNNING_IN_JBASE))
        {
        _l(257, "I_COMMON", false);
        PRECISION(13);
        }
        else
        {
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Has no effect at run time; main ignores the 0 it returns, as it does for every insert
     * method.
     */
    public int INSERT__I__F_DATES()
    {
        return 0;
    }

    public int INSERT__I__PROVISION_COMMON()
    {
        // Binds the asset class parameter record that lbl_INITIALISE reads field 18 from.
        if (_R_d_ASSET_CLASS_PARAM== null) _R_d_ASSET_CLASS_PARAM = session.getCommonNamed("PROVCOM", 7, "R$ASSET.CLASS.PARAM");
        return 0;
    }

    public int INSERT__I__F_ASSET_CLASS_PARAMETER()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Creates the variables on first use, resets them when the instance is reused
     */
    @Override
    public void init(jSession session) {
        // super.init runs first, so the session is set before create or reset needs it.
        super.init(session);
        if (_NeedInitialise_)
            this.create();
        else
            reset();
    }

    private component_LD_Foundation_18_cl getLD_Foundation() {
        // Looks first at the field, then the session cache, and only then creates a component and
        // stores it in the cache, so routines sharing the session share one component.
        if (LD_Foundation!=null) return LD_Foundation;
        LD_Foundation =(component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation");
        if (LD_Foundation == null) {
           LD_Foundation = (component_LD_Foundation_18_cl)getSession().putComponentInCache("LD.Foundation",new component_LD_Foundation_18_cl(getSession()));
        }
        return LD_Foundation;
    }

    /**
     * Returns the component list of the routine
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Foundation";
        }
        return _componentList_;
    }

    /**
     * Creates a new value for each variable used by the routine
     */
    public void create() {
        // Only local variables get fresh jVars; common-bound fields are left null for the INSERT
        // methods to bind.
        _PASSED_CHAR = jVarFactory.get(); // .b:I.COMMON
        _NEXT_WRK_DAY = jVarFactory.get();
        _LIST_PARAMETER = jVarFactory.get();
        _SEL_REQUIRED = 0;
        _FN_LD = jVarFactory.get();
        _SEL_PART = jVarFactory.get();
        _PASSED_NO = jVarFactory.get(); // .b:I.COMMON
        _SEL_CMD = jVarFactory.get();
        _PROV_REVIEW_DATE = jVarFactory.get();
    }

    /**
     * Calls reset for all variables used by the routine
     */
    public void reset() {
        // Assumes create() has already run; init only takes this path after stack() has cached an
        // instance, which first ran through create().
        _PASSED_CHAR.reset(); // .b:I.COMMON
        _NEXT_WRK_DAY.reset();
        _LIST_PARAMETER.reset();
        _SEL_REQUIRED = 0L;
        _FN_LD.reset();
        _SEL_PART.reset();
        _PASSED_NO.reset(); // .b:I.COMMON
        _SEL_CMD.reset();
        _PROV_REVIEW_DATE.reset();
    }

    /**
     * Calls CLEAR for all variables used by the routine
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR(); // .b:I.COMMON
        _NEXT_WRK_DAY.CLEAR();
        _LIST_PARAMETER.CLEAR();
        _SEL_REQUIRED = 0L;
        _FN_LD.CLEAR();
        _SEL_PART.CLEAR();
        _PASSED_NO.CLEAR(); // .b:I.COMMON
        _SEL_CMD.CLEAR();
        _PROV_REVIEW_DATE.CLEAR();
    }

    /**
     * Calls release for all variables used by the routine
     */
    public void release() {
        // Called by invoke after every run, before the instance is cached.
        _PASSED_CHAR.release(); // .b:I.COMMON
        _NEXT_WRK_DAY.release();
        _LIST_PARAMETER.release();
        _SEL_REQUIRED = 0L;
        _FN_LD.release();
        _SEL_PART.release();
        _PASSED_NO.release(); // .b:I.COMMON
        _SEL_CMD.release();
        _PROV_REVIEW_DATE.release();
    }

    /**
     * Calls a paragraph. A Gosub emulation.
     */
    protected void GOSUB(int n) {
        GOSUB(n, true);
    }

    /**
     * Calls a paragraph. A Gosub emulation.
     */
    protected void GOSUB(int n, boolean withStack)
    {
        // encap starts at -1; if the call-stack check fails, the label becomes -3 and the session
        // state records an exit, so no paragraph runs and check receives -3.
        int encap=-1;
        if(withStack) {
            try {
                checkCallStack("-gs:" + getLabelName(n));
            } catch (Exception ex) {
                n = -3;
                session.setStateSubroutine(-3);
                encap=-3;
            }
        }
        switch(n) {

        // Only label 0 dispatches here; label 1 and any other number fall to default and run
        // nothing before check(encap).
        case 0:
             encap = main();
        break;

        default:
        break;

        }// switch
        check(encap);
    }

    /**
     * Calls a paragraph without checking the call stack.
     */
    protected void CB(int n)
    {
        // invoke uses this path when main returns a positive label, skipping the call-stack check.
        GOSUB(n, false);
    }

    /**
     * Returns a paragraph name for a label number
     */
    private String getLabelName(int labelNb)
    {
        // Only label 1 has a name; any other number gives an empty string, which still forms the
        // "-gs:" key in GOSUB.
        switch(labelNb)
        {
            case 1: return "INITIALISE";
        }
        return "";
    }

    public String[] getParamList() {
        if(_paramList_ == null)
            _paramList_=new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on every call, matching the empty parameter list.
        return new jVar[]{
        };
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null)
            _paramList_=new String[0];
        return _paramList_;
    }

    /**
     * Returns the names of all data structures declared in the program.
     * @return the data structure names, separated by field marks
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean firstDs = true;
        // Scans the public fields for the prefix, strips it and turns "_" into "."; a field ending
        // in A_B would give "A.B", and the names are joined with field marks.
        for (Field f : this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!firstDs) sb.append(sFM);
                firstDs = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the names of all the fields in a data structure declared in the program.
     * @param name the name of the data structure
     * @return the field names, separated by field marks
     */
    public jVar getDataStructureFields(Object name){
        String dsName = name.toString();
        StringBuilder sb = new StringBuilder();
        try{
            // Does the reverse mapping; getField throws instead of returning null when the field
            // is absent, and that throw is caught, so an unknown name yields an empty jVar.
            Field json = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
            if(json!=null){
                // The field is read as static with get(null) and must hold a String array; any
                // other type fails the cast and gives an empty result.
                String[] array = (String[])json.get(null);
                boolean firstField =true;
                for(String field : array){
                    if(!firstField) sb.append(sFM);
                    firstField = false;
                    sb.append(field);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names of the routines this one depends on, returned as a new array each call.
        return new String[]{
          "BATCH.BUILD.LIST"          , "SEQSX"          , "CHARX"          , "CHARSX"          , "SEQX"
        };
    }

    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.PROCESS.PROVISION.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.PROCESS.PROVISION.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019873257\t27 Apr 2020 20:37:53\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019873257\t27 Apr 2020 20:37:53\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "LD.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "LD.Foundation";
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
