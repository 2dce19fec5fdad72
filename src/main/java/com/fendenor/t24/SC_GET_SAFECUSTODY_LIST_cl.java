/*
 * Runs a routine with three parameters (a file name, a portfolio and a select list) that, when a
 * portfolio is given, asks the shared data-access component for a list through its Das call.
 * invoke binds the parameters and runs main, which runs INITIALISATION (clears work variables and
 * opens the file when needed) and then GET_LIST. Each label method returns -1 to let the caller
 * carry on, and any other value is passed straight back up. After a run, invoke releases the work
 * variables and stores the instance in the session's runtime cache, so a later INSTANCE call
 * reuses it with reset instead of create. Reflection-based getters and setters expose the
 * variables by name.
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

public class SC_GET_SAFECUSTODY_LIST_cl extends jRunTime {


    /**
     * Both component references start null and are filled on first use by their private getters,
     * which share one instance per session through the component cache.
     */
    public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    /**
     * True until stack succeeds in caching this instance; init then chooses reset over create, so
     * the existing work variables are reused.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_= null;

    private String[] _componentList_= null;

    /**
     * Static, so all instances share the one array filled by getParamList or getParamListStatic.
     */
    private static String[] _paramList_= null;



    /**
     * The three parameter fields are replaced on every invoke, while the other seven are allocated
     * by create and cleared by reset or release.
     */
    public jVar _FN_SAFECUSTODY_EXTRACT;
    public jVar _CMMD;
    public jVar _NO_LIST;
    public jVar _SELECT_LIST;
    public jVar _PORTFOLIO;
    public jVar _THE_ARGS;
    public jVar _F_SAFECUSTODY_EXTRACT;
    public jVar _SYS_RET_ERR;
    public jVar _OPEN_REQD;
    public jVar _DAS_TABLE_SUFFIX;

    /**
     * Label numbers match getLabelName; negative values are special exit codes.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_LIST = 1;
    protected static final int lbl_OPEN_SAFECUSTODY_EXTRACT = 2;
    protected static final int lbl_INITIALISATION = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try                  {
            // An interrupt is swallowed, so the loop simply keeps polling.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }    
    }

    public void stopMoving() {
        _inMove_=false;
    }


    protected int main() {
        _l(24,true);
        INSERT__I__DAS_SAFECUSTODY_EXTRACT();
        _l(28,180);
        // Any result other than -1 from a label stops main and is returned unchanged to invoke.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
        _l(29);
        // GET_LIST runs only when PORTFOLIO is true in the boolVal sense, so an empty portfolio
        // produces no Das call.
        if (boolVal((_PORTFOLIO)) ) {

            _l(30,180);
            _Sys_PostGlobus = lbl_GET_LIST();
            if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
        }

        _l(31);
        _l(33,257);
        // Resets the return target so that invoke sees a normal end of routine.
        _Sys_ReturnTo=-1;
        return(-1);
    }


    protected int lbl_INITIALISATION() {
        _l(38);
        set(_CMMD,"");
        _l(39);
        set(_NO_LIST,"");
        _l(40);
        set(_SYS_RET_ERR,"");
        _l(41);
        set(_SELECT_LIST,"");
        _l(43);
        // A file name that is unassigned or false under NOT needs an open. For example, a caller
        // that passes an already set name gets OPEN_REQD 0 and no open is done.
        if (boolVal((UNASSIGNED(_FN_SAFECUSTODY_EXTRACT))) ) {

            _l(44);
            _l(45);
            set(_OPEN_REQD,1L);
        } else {

            if (boolVal((NOT(_FN_SAFECUSTODY_EXTRACT))) ) {

                _l(46);
                _l(47);
                set(_OPEN_REQD,1L);
            } else {

                _l(48);
                _l(49);
                set(_OPEN_REQD,0L);
            }

        }

        _l(50);
        _l(52);
        // The file is opened only when a portfolio is present and an open is required; both must
        // be true.
        if (boolVal((op_and( _PORTFOLIO , _OPEN_REQD ))) ) {

            _l(53,180);
            _Sys_PostGlobus = lbl_OPEN_SAFECUSTODY_EXTRACT();
            if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
        }

        _l(54);
        _l(56,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }


    protected int lbl_GET_LIST() {
        _l(61);
        set(_SELECT_LIST,1L);
        _l(62);
        set(_THE_ARGS,_PORTFOLIO);
        _l(63);
        set(_DAS_TABLE_SUFFIX,"");
        _l(65);
        getEB_DataAccess().Das("SAFECUSTODY.EXTRACT",_SELECT_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
        _l(67,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }


    /**
     * Overwrites the file-name parameter with a fixed name and empties the handle variable before
     * both go to Opf.
     */
    protected int lbl_OPEN_SAFECUSTODY_EXTRACT() {
        _l(74);
        set(_FN_SAFECUSTODY_EXTRACT,"F.SAFECUSTODY.EXTRACT");
        _l(75);
        set(_F_SAFECUSTODY_EXTRACT,"");
        _l(76);
        getEB_DataAccess().Opf(_FN_SAFECUSTODY_EXTRACT,_F_SAFECUSTODY_EXTRACT);
        _l(78,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }


    @Override
    public jVar invoke(Object... parameters) {
        // Anything other than exactly three arguments is rejected before any state changes.
        if (parameters.length !=        3) {
            throw new java.lang.RuntimeException("Wrong number of arguments : SC.GET.SAFECUSTODY.LIST has 3 arguments ");
        }
        // On NeedRestartException the runtime is told of the restart, the flag is cleared and the
        // work variables are recreated, and then the same parameters are tried again; the loop
        // ends only on a normal return or some other exception.
        while(true) {
            try {
                return invoke(parameters[0],parameters[1],parameters[2]);
            }
            catch (NeedRestartException $e) {
                invokeRestart("SC_GET_SAFECUSTODY_LIST_cl",false,new jVar[]{_FN_SAFECUSTODY_EXTRACT,_PORTFOLIO,_SELECT_LIST});
                super.setNeedRestart(false);
                create();
            }
        }

    }


    /**
     * Reuses the session's cached runtime when one exists, without calling init again; otherwise a
     * new instance is built and init runs create on it.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime r = null;
        r = (jRunTime)s.getRuntimeCache("SC_GET_SAFECUSTODY_LIST_cl");
        if (r == null) {
            r = new SC_GET_SAFECUSTODY_LIST_cl();
            ((jRunTime)r).init(s);
        }
        return r;
    }

    public void stack(SC_GET_SAFECUSTODY_LIST_cl st) {
        // Only when the session accepts the instance does the next init reset the variables
        // instead of allocating new ones.
        if (session.setRuntimeCache("SC_GET_SAFECUSTODY_LIST_cl",(jRunTime)st)) {
            _NeedInitialise_=false;
        }
    }


    public jVar invoke(Object fnSafecustodyExtract,Object portfolio,Object selectList) {

        _FN_SAFECUSTODY_EXTRACT = toVarNoCache(fnSafecustodyExtract);
        _PORTFOLIO = toVarNoCache(portfolio);
        _SELECT_LIST = toVarNoCache(selectList);

        // The session precision is saved here and put back after the run, so precision changes
        // made inside the routine don't leak to the caller.
        int savePrecision = session.getPrecision();
        int _RetCode_=0;
        JBCCatchableException InternalCatch = null;
        InternalCatch=null;
        invokeStart("SC_GET_SAFECUSTODY_LIST_cl",false,new jVar[]{_FN_SAFECUSTODY_EXTRACT,_PORTFOLIO,_SELECT_LIST});

        try {
            _RetCode_=main();
        }

        catch (JBCCatchableException $e) {
            // the exception is only rethrown when the catch handler reports it as unhandled
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) InternalCatch=$e;
            }
            catch (JBCCatchableException $e2) {
                // If the catch handler itself throws, that second exception replaces the first and
                // is rethrown later.
                InternalCatch=$e2;
            }

        }

        // A positive code is run as a label through CB, which skips the call-stack check; zero or
        // negative codes go to check.
        if (_RetCode_>0) CB(_RetCode_);
        else check(_RetCode_);
        // Only the seven work variables are released; the parameter variables stay with the
        // caller.
        release();

        invokeStop("SC_GET_SAFECUSTODY_LIST_cl",false,new jVar[]{_FN_SAFECUSTODY_EXTRACT,_PORTFOLIO,_SELECT_LIST});

        session.setPrecision(savePrecision);

        stack(this);
        // A caught exception is rethrown only after release, invokeStop, restoring the precision
        // and caching, so the instance stays reusable.
        if (InternalCatch!=null) throw InternalCatch;
        // The result comes from _Sys_RetRoutine, which nothing in this routine assigns.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.GET.SAFECUSTODY.LIST";
    }

    public static String getBASICNameStatic() {
        return "SC.GET.SAFECUSTODY.LIST";
    }

    //Number of line in the basic
    public int getNbLines() {
        return 31;
    }

    public static int getNbLinesStatic() {
        return 31;
    }

    /**
     * Built once per instance, in alphabetical order, with a type suffix in brackets. getVarValue
     * and setVarValue accept this "NAME(type)" form.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[10];
            _varList_[0]="CMMD(jVar)";
            _varList_[1]="DAS.TABLE.SUFFIX(jVar)";
            _varList_[2]="F.SAFECUSTODY.EXTRACT(jVar)";
            _varList_[3]="FN.SAFECUSTODY.EXTRACT(jVar)";
            _varList_[4]="NO.LIST(jVar)";
            _varList_[5]="OPEN.REQD(jVar)";
            _varList_[6]="PORTFOLIO(jVar)";
            _varList_[7]="SELECT.LIST(jVar)";
            _varList_[8]="SYS.RET.ERR(jVar)";
            _varList_[9]="THE.ARGS(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix and maps the name to a field with convertNameVar. It looks
     * in this class first, then in the superclass. A long field is returned in decimal and other
     * fields are read as jVar through toExternalString. Any failure, such as an unknown name,
     * yields "N/A".
     */
    public String getVarValue(String varName) {
        String value="N/A";

        String falias="";
        int p = varName.lastIndexOf("(");
        String ftype="jVar";
        String fname="NULL";
        if (p>0) {
            falias=varName.substring(p+1,varName.length()-1);
            varName=varName.substring(0,p);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field f;
            try {
                f=this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException E) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            ftype=f.getType().getName();
            if (ftype.equals("long")) {
                return String.valueOf(f.getLong((Object)this));
            }
            else if (ftype.equals("String")) {
                return (String)f.get((Object)this);
            }
            else if (ftype.equals("unknow")) {
                try { value= ((jVar)f.get((Object)this)).toExternalString(); }
                catch(Exception E) {
                    try { value=(String)f.get((Object)this);}
                    catch(Exception E2) {
                        try { value=String.valueOf(f.getLong((Object)this));}
                        catch(Exception E3) { }
                    }
                }
                return value;
            }
            else {
                ftype="jVar";
                return ((jVar)f.get((Object)this)).toExternalString();
            }
        }catch (Exception E) { }
        return value;
    }

    /**
     * The bracketed suffix picks the write: "long" parses the value, "String" sets it directly,
     * and anything else calls set on the existing jVar. On success the value is returned. Any
     * exception, for example "abc" given to a long, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        String result = "! Variable was not found !";

        int p = varName.lastIndexOf("(");
        String fname="NULL";
        String ftype="jVar";
        if (p>0) {
            ftype=varName.substring(p+1,varName.length()-1);
            varName=varName.substring(0,p);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field f;
            try {
                f=this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException E) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (ftype.equals("long")) {
                f.setLong((Object)this,Long.parseLong(varValue));
            }
            else if (ftype.equals("String")) {
                f.set((Object)this,varValue);
            }
            else {
                ((jVar)f.get((Object)this)).set(varValue);
            }
            return varValue;
        }
        catch (Exception E) {
            result = "! Failure !";
        }
        return result;
    }


    /**
     * Always returns 0, and main ignores the result.
     */
    public int INSERT__I__DAS_SAFECUSTODY_EXTRACT() {
        return 0;
    }


    @Override
    public void init(jSession s) {
        super.init(s);
        // A fresh instance always creates its variables; only an instance that stack has cached
        // gets reset here.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache, and only then builds a new component,
     * keeping whatever putComponentInCache returns so that all routines in the session share one
     * instance.
     */
    private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {

        if (SC_ScfSafekeepingFees!=null) return SC_ScfSafekeepingFees;
        SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
        if (SC_ScfSafekeepingFees==null) {
            SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
        }
        return SC_ScfSafekeepingFees;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {

        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }


    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[3];
            _componentList_[0]="SC.ScfSafekeepingFees";
            _componentList_[1]="EB.DataAccess";
        }
        return _componentList_;
    }


    /**
     * The parameter variables are not allocated here because invoke assigns them on each call.
     */
    public void create() {
        _NO_LIST = jVarFactory.get();
        _CMMD = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _F_SAFECUSTODY_EXTRACT = jVarFactory.get();
        _SYS_RET_ERR = jVarFactory.get();
        _OPEN_REQD = jVarFactory.get();
        _DAS_TABLE_SUFFIX = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so create must already have run on this instance.
     */
    public void reset() {
        _NO_LIST.reset();
        _CMMD.reset();
        _THE_ARGS.reset();
        _F_SAFECUSTODY_EXTRACT.reset();
        _SYS_RET_ERR.reset();
        _OPEN_REQD.reset();
        _DAS_TABLE_SUFFIX.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables and the inherited
     * file variable.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _NO_LIST.CLEAR();
        _FN_SAFECUSTODY_EXTRACT.CLEAR();
        _CMMD.CLEAR();
        _PORTFOLIO.CLEAR();
        _THE_ARGS.CLEAR();
        _F_SAFECUSTODY_EXTRACT.CLEAR();
        _SYS_RET_ERR.CLEAR();
        _OPEN_REQD.CLEAR();
        _DAS_TABLE_SUFFIX.CLEAR();
        _SELECT_LIST.CLEAR();
    }

    public void release() {
        _NO_LIST.release();
        _CMMD.release();
        _THE_ARGS.release();
        _F_SAFECUSTODY_EXTRACT.release();
        _SYS_RET_ERR.release();
        _OPEN_REQD.release();
        _DAS_TABLE_SUFFIX.release();
    }

    protected void GOSUB (int step){
        GOSUB(step, true);
    }
    /**
     * A failed call-stack check sets the subroutine state to -3 and makes -3 both the step and the
     * result. Only step 0 is dispatched here; for any other step retCode stays at -1, or at -3
     * after a failed check, before it reaches check.
     */
    protected void GOSUB (int step, boolean check){
        int retCode = -1;
        if(check){
            try{
                checkCallStack("-gs:"+ getLabelName(step));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                step = -3;
                retCode = -3;
            }
        }
        switch(step){
        case 0:
            retCode= main();
            break;
        }
        check(retCode);
    }
    /**
     * Used by invoke for positive return codes and bypasses the call-stack check.
     */
    protected void CB (int step){
        GOSUB(step, false);
    }
    /**
     * Steps 0 and the negative exit codes have no label name, so they map to an empty string.
     */
    private String getLabelName(int step) {
        if(step == 1) return "GET_LIST";
        if(step == 2) return "OPEN_SAFECUSTODY_EXTRACT";
        if(step == 3) return "INITIALISATION";
        else
            return "";
    }

    /**
     * The order matches invoke's positional parameters and the arrays passed to invokeStart and
     * invokeStop.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[3];
            _paramList_[0]="FN.SAFECUSTODY.EXTRACT";
            _paramList_[1]="PORTFOLIO";
            _paramList_[2]="SELECT.LIST";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call that holds the current parameter objects.
        return new jVar[] { _FN_SAFECUSTODY_EXTRACT,_PORTFOLIO,_SELECT_LIST };
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[3];
            _paramList_[0]="FN.SAFECUSTODY.EXTRACT";
            _paramList_[1]="PORTFOLIO";
            _paramList_[2]="SELECT.LIST";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
     * turns underscores into dots. For example, a field ending "_A_B" gives "A.B". Names are
     * joined with sFM, and with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {

        StringBuilder names = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames (dots become underscores) and reads that static
     * String[] field. Its entries are joined with sFM, and any failure, such as a missing field,
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object nameDS){
        String nameDataStructure = (String)(nameDS.toString());
        StringBuilder fldsAliases = new StringBuilder();

        try {
            Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ nameDataStructure.replace('.', '_'));
            if(dataStructureFields != null) {
                String[] fields = (String[])(String[])dataStructureFields.get(null);
                boolean first = true;
                for (String fldName : fields ) {
                    if (first == false) {
                        fldsAliases.append(sFM);
                    }
                    first = false;
                    fldsAliases.append(fldName);
                }
            }

        }catch (Exception e) {
        }


        return jVarFactory.get(fldsAliases.toString());
    }


    public static String[] getDependenciesStatic() {
        // Declares no dependencies, as an empty array.
        return new  String[] {};
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.GET.SAFECUSTODY.LIST.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.GET.SAFECUSTODY.LIST.b";
    }

    public String getCompileInfo(){
        return "1588021991531\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588021991531\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "SC.ScfSafekeepingFees";
    }

    public static String getPackageBasicStatic(){
        return "SC.ScfSafekeepingFees";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        // The flag is returned as the string "false", not as a boolean.
        return "false";
    }


}
