/*
 * Filters a value-mark-delimited list of denominations and its parallel list of units, keeping the
 * entries whose fourth and fifth characters are CN or SN and writing the kept values back into
 * both parameters. A call enters through invoke, which binds the two parameters and runs main.
 * Main runs INITIALISE to count the values and then PROCESS to filter them, and these steps share
 * the parameter fields and four working variables. Instances live in the session runtime cache:
 * INSTANCE returns a cached one or builds one, init creates or resets the working variables, and
 * invoke releases them and restacks the instance when it finishes. The remaining methods expose
 * names, variables and parameters through reflection and fixed strings.
 */
package com.fendenor.t24;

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
 * Each instance holds the two parameters and four working variables of one call; because instances
 * are reused through the session cache, working state is re-created or reset rather than
 * reallocated for every call.
 */
public class ESTELL_CASH_DENOM_VALIDATE_cl extends jRunTime{

    /**
     * Null until getESTELL_TellerReport first fills it from the session component cache.
     */
    public component_ESTELL_TellerReport_19_cl ESTELL_TellerReport = null;
    
    /**
     * The flag keepMoving polls; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
     /**
      * Loop control flags for the PROCESS loop; PROCESS restores them to their defaults
      * afterwards, so a later pass starts with _loop_ true and the others false.
      */
     private boolean _isBreak_ = false;
     private boolean _isContinue_ = false;
     private boolean _loop_ = true;

    /**
     * Mark if need initialize fields of the class<br>
     */
    private boolean _NeedInitialise_=true;

    /**
     * Filled lazily by getVarList with the six jVar field names in display form.
     */
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances.
     */
    private static String[] _paramList_     = null;
        
    /**
     * _DenomList and _UnitList are the caller's parameters and are bound on each invoke; the other
     * four are working variables owned by this instance and handled by create, reset and release.
     */
    public jVar _Unit;
    public jVar _DenomCounter;
    public jVar _DenomList;
    public jVar _UnitList;
    public jVar _Denomination;
    public jVar _DenomCount;

    /**
     * Negative codes are control results from label methods: main treats LABEL_NULL as normal
     * completion and returns any other value at once, and GOSUB substitutes LABEL_EXIT when the
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label ids: GOSUB dispatches only main, and getLabelName names only INITIALISE and PROCESS.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_PROCESS = 2;


    /**
     * Blocks the calling thread, sleeping 200 ms per round through move, until stopMoving is
     * called from elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short; the exception is dropped and the caller's
     * loop carries on.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(java.lang.InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * If either label returns anything other than LABEL_NULL, that code is kept in _Sys_PostGlobus
     * and returned at once, and the remaining step is skipped.
     */
    protected int main()
    {
        _l(38,180);

        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL)
        {
             return _Sys_PostGlobus;
        }
        _l(39,180);

        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL)
        {
             return _Sys_PostGlobus;
        }
        _l(40,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
    }

    /**
     * Counts the values in field 1 of the denomination list by splitting on the value mark; an
     * empty list gives 0, which makes PROCESS skip its loop entirely.
     */
    protected int lbl_INITIALISE()
    {
        _l(45);

        set(_DenomCount,DCOUNT(_DenomList,Character.valueOf(jAtVariable.VM)));
        _l(46,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
    }

    /**
     * Walks positions 1 to _DenomCount and keeps each matching denomination together with the unit
     * at the same position, then replaces both parameters with the kept values. Example: DenomList
     * USDCN100 VM USDXX50 VM EURSN20 with units 3 VM 1 VM 4 gives DenomList USDCN100 VM EURSN20
     * and UnitList 3 VM 4.
     */
    protected int lbl_PROCESS()
    {
        _l(52);

        set(_DenomCounter,1L);
        _l(53);

        // The exit test sits at the top of the body, so a count of 0 runs nothing; _loop_ is never
        // cleared inside, so only the counter check or _isBreak_ ends the loop.
        do
        {
            _isContinue_ = false;
            _l(54);

            if(_isBreak_ || !(boolVal(op_le(_DenomCounter,_DenomCount))))
            {
                break;
            }
            _l(55);

            // LEFT 5 then RIGHT 2 selects characters four and five; a value shorter than five
            // characters is tested on its last two, so ZCN passes and so does CN alone.
            if(boolVal(op_or(op_equal(RIGHT(LEFT(get(_DenomList,1,_DenomCounter,0),5),2),"CN"),op_equal(RIGHT(LEFT(get(_DenomList,1,_DenomCounter,0),5),2),"SN"))))
            {
                // Value position -1 appends, so each kept denomination and its unit are added at
                // matching positions in their working lists and stay paired.
                _l(56);

                set(_Denomination,1,-1,0,get(_DenomList,1,_DenomCounter,0));
                _l(57);

                set(_Unit,1,-1,0,get(_UnitList,1,_DenomCounter,0));
            }
            _l(58);

            _l(59);

            set(_DenomCounter,op_add(_DenomCounter,1L));
            _l(60);
        }
        while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Writes the filtered lists back into the parameters, so the caller sees the filtered
        // values in place of what it passed.
        _l(61);

        set(_DenomList,_Denomination);
        _l(62);

        set(_UnitList,_Unit);
        _l(63,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
    }

    /**
     * Requires exactly two arguments. On NeedRestartException it reports the restart with the
     * current lists, clears the restart flag, re-creates the working variables and retries with
     * the same two original arguments, repeating until a call ends without that exception.
     */
    @Override
    public jVar invoke(Object ...args)
    {
            if(args.length!=2)
            {
                 throw new RuntimeException("Wrong number of arguments : ESTELL.CASH.DENOM.VALIDATE has 2 arguments ");
            }
        	while (true)
        	{
        		try
        		{

    		 		return invoke(args[0],args[1]);
    		 	}
    		 	catch (NeedRestartException needRestart)
    		 	{
    				invokeRestart("ESTELL_CASH_DENOM_VALIDATE_cl",false,new jVar[]{_DenomList,_UnitList});
    				super.setNeedRestart(false);
    				create();
    		 	}
        	}
    }

    /**
     * Gets the instance of this routine. Will not instantiate a new instance if one has already
     * been cached in this session.
     *
     * @param session The session.
     * @return jRunTime Interface instance.
     */
    public static jRunTime INSTANCE(jSession session){
       Object OB = null;

       jRunTime runtime = session.getRuntimeCache("ESTELL_CASH_DENOM_VALIDATE_cl");
       // A new instance is initialised here but not cached; stack caches it at the end of its
       // first invoke.
       if(runtime == null){
           runtime = new ESTELL_CASH_DENOM_VALIDATE_cl();
           runtime.init(session);
       }
       return runtime;
    }

    /**
     * Stack this runtime.<br>
     * @param runtime the runtime to cache
     */
    public void stack(ESTELL_CASH_DENOM_VALIDATE_cl runtime)
    {
        // _NeedInitialise_ becomes false only when the cache accepts this object, so later init
        // calls reset the working variables instead of creating new ones.
        if(session.setRuntimeCache("ESTELL_CASH_DENOM_VALIDATE_cl",runtime)){
            _NeedInitialise_=false;
        }
    }

    public jVar invoke(Object _DenomList,Object _UnitList)
    {
        this._DenomList = toVarNoCache(_DenomList);
        this._UnitList = toVarNoCache(_UnitList);
        // The session precision is saved here and restored after the run, whatever the routine
        // changed in between.
        int precision = session.getPrecision();
        invokeStart("ESTELL_CASH_DENOM_VALIDATE_cl",false,new jVar[]{this._DenomList,this._UnitList});
        JBCCatchableException error=null;
        int retCode=0;
        try {
            retCode=main();
        }catch (JBCCatchableException jbcc)
        {
            // lbl_CATCH__ERROR handles the exception; the original is kept for rethrow only when
            // the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
            // replaces it.
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    error=jbcc;
                };
            }catch(JBCCatchableException jbccc)
            {
                error=jbccc;
            }
        }
        // A positive return code is dispatched through CB, which runs GOSUB without the call-stack
        // check; zero or negative codes go to check.
        if(retCode>0)
        {
            CB(retCode);
        }
        else
        {
            check(retCode);
        }
        // Release, invokeStop, precision restore and restacking all run before any saved error is
        // thrown, so the cached instance stays reusable after a failure.
        release();
        invokeStop("ESTELL_CASH_DENOM_VALIDATE_cl",false,new jVar[]{this._DenomList,this._UnitList});
        session.setPrecision(precision);
        stack(this);//restack this object in cache

        if (error!=null)
        {
            throw error;
        }
        else
        {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "ESTELL.CASH.DENOM.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "ESTELL.CASH.DENOM.VALIDATE";
    }

    public int getNbLines()
    {
        return 17;
    }

    public static int getNbLinesStatic()
    {
        return 17;
    }

    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "DenomCount(jVar)";
            _varList_[1] = "DenomCounter(jVar)";
            _varList_[2] = "DenomList(jVar)";
            _varList_[3] = "Denomination(jVar)";
            _varList_[4] = "Unit(jVar)";
            _varList_[5] = "UnitList(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field by display name such as DenomCount(jVar). The last parenthesised suffix is
     * split off, the name is converted by jSystem.convertNameVar and looked up on this class, then
     * on its direct superclass, and the field's own type name replaces the suffix. Any failure,
     * including a missing field, yields N/A.
     */
    public String getVarValue(String varName)
    {
        String ret = "";
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if(i>0)
        {
                type = varName.substring(i+1,varName.length()-1);
                varName = varName.substring(0,i);
        }

        String varN = jSystem.convertNameVar(varName);
        try
        {
            Field f;
            Class cl = this.getClass();
            try
            {
                f = cl.getDeclaredField(varN);
                type =f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varN);
                type =f.getType().getName();
            }
            if(type.equals("long"))
            {
                ret =  String.valueOf(((Long)f.get(this)).longValue());
            }
            else if(type.equals("String"))
            {
                ret = (String)f.get(this);
            }
            else if(!type.equals("unknow"))
            {
                ret = ((jVar)f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    ret = ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e1)
                {
                    try
                    {
                        ret = (String)f.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            ret =  String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch(Exception e3)
                        {
                            ret = "N/A";
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            ret = "N/A";
        }
        return ret;
    }

    /**
     * The type comes only from the name suffix and defaults to jVar, so a long field needs a
     * (long) suffix to reach setLong; otherwise the existing jVar is set in place. A bad number or
     * a missing field gives ! Failure !, and success echoes the input text.
     */
    public String setVarValue(String varName,String val)
    {
        String ret = "! Failure !";
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if(i>0)
        {
                type = varName.substring(i+1,varName.length()-1);
                varName = varName.substring(0,i);
        }

        String varN = jSystem.convertNameVar(varName);
        try
        {
            Field f;
            Class cl = this.getClass();
            try
            {
                f = cl.getDeclaredField(varN);
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varN);
            }
            if(type.equals("long"))
            {
                f.setLong(this,Long.parseLong(val));
                ret = val;
            }
            else if(type.equals("String"))
            {
                f.set(this,val);
                ret = val;
            }
            else
            {
                ((jVar)f.get(this)).set(val);
                ret = val;
            }
        }
        catch(Exception e)
        {
            ret = "! Failure !";
        }
        return ret;
    }

    @Override
    public void init(jSession session)
    {
        // A fresh instance creates its working variables; one already accepted into the runtime
        // cache only resets them.
        super.init(session);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Checks this field first, then the session component cache under ESTELL.TellerReport, and
     * creates a component only when neither holds one, so the session shares a single instance.
     */
    private component_ESTELL_TellerReport_19_cl getESTELL_TellerReport()
    {
        if(ESTELL_TellerReport != null) {  return ESTELL_TellerReport; }

        ESTELL_TellerReport = (component_ESTELL_TellerReport_19_cl)getSession().getComponentCache("ESTELL.TellerReport");
        if(ESTELL_TellerReport == null) {
            ESTELL_TellerReport = (component_ESTELL_TellerReport_19_cl)getSession().putComponentInCache("ESTELL.TellerReport",new component_ESTELL_TellerReport_19_cl(getSession()));
        }
        return ESTELL_TellerReport;
    }

    /**
     * The array has two slots, but only the first is filled; the second stays null.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "ESTELL.TellerReport";
        }
        return _componentList_;
    }

    /**
     * Allocates only the four working variables; invoke supplies the two parameters from the
     * caller.
     */
    public void create()
    {
        _Unit = jVarFactory.get();
        _DenomCounter = jVarFactory.get();
        _Denomination = jVarFactory.get();
        _DenomCount = jVarFactory.get();
    }

    public void reset()
    {
        _Unit.reset();
        _DenomCounter.reset();
        _Denomination.reset();
        _DenomCount.reset();
    }

    /**
     * Unlike reset and release, CLEAR also clears both parameters and _file0001, which this class
     * does not declare.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _Unit.CLEAR();
        _DenomCounter.CLEAR();
        _DenomList.CLEAR();
        _UnitList.CLEAR();
        _Denomination.CLEAR();
        _DenomCount.CLEAR();
    }

    /**
     * Runs at the end of every invoke and covers only the working variables.
     */
    public void release()
    {
        _Unit.release();
        _DenomCounter.release();
        _Denomination.release();
        _DenomCount.release();
    }

    protected void GOSUB(int lab)
    {
    	GOSUB(lab,true);
    }
    
    /**
     * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and check receives
     * that code instead of running the label. Only main is dispatched; any other id leaves ret at
     * -1, which is LABEL_NULL.
     */
    protected void GOSUB(int lab,boolean addCallsStack)
    {
        int ret = -1;
        
        if(addCallsStack)
        try{
        	checkCallStack("-gs:"+getLabelName(lab));	
        } catch (Exception e){
            session.setStateSubroutine(LABEL_EXIT);
        	lab = LABEL_EXIT;ret=LABEL_EXIT;
        }
        switch(lab )
        {
            case main:
                ret = main(  );
                break;

            default:
                break;
        }
        check(ret);
    }

    protected void CB(int n)
    {
        GOSUB(n, false);
    }

    /**
     * main and any unknown id map to an empty name, so their call-stack entry is just -gs:.
     */
    private String getLabelName(int n) {
        if (n == lbl_INITIALISE) return "INITIALISE";
        if (n == lbl_PROCESS) return "PROCESS";
        return "";
    }


    /**
     * Fills the shared static array on first use, in the argument order that invoke expects.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_     = new String[2];
            _paramList_[0] = "DenomList";
            _paramList_[1] = "UnitList";
        }
        return _paramList_;
    }

    /**
     * Returns the bound parameter variables themselves, which are null before the first invoke.
     */
    public jVar[] getParams() {
        return new jVar[] {_DenomList,_UnitList};
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_     = new String[2];
            _paramList_[0] = "DenomList";
            _paramList_[1] = "UnitList";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, then joins the results with sFM. For example, a field
     * _h__i__d__d__e__n__fields_A_B yields A.B.
     */
    public jVar getDataStructureNames(){
        StringBuilder res = new StringBuilder();
        boolean first = true;

        Field[] allFields = this.getClass().getFields();
        for(Field _f: allFields){
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) res.append(sFM);
                first = false;
                res.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses that mapping: dots become underscores to find a static String[] field, whose
     * entries are joined with sFM. Any lookup or cast failure is swallowed, and the result is an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object _structure){
        String           structure = _structure.toString();
        boolean          first = true;
        StringBuilder    res = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
            if (field!=null){
                String[] fieldList = (String[]) field.get(null);
                for(String _f: fieldList){
                    if (!first) res.append(sFM);
                    first = false;
                    res.append(_f);
                }
            }
        } catch (Exception e) { }

        return jVarFactory.get(res.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTELL/ESTELL_TellerReport/./Source/Private/ESTELL.CASH.DENOM.VALIDATE.b";
    }


    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTELL/ESTELL_TellerReport/./Source/Private/ESTELL.CASH.DENOM.VALIDATE.b";
    }

    public String getCompileInfo(){
        return "1588019560280\t27 Apr 2020 20:32:40\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019560280\t27 Apr 2020 20:32:40\tbuildhost-01.example\t3";
    }

    public String getPackageBasic(){
        return "ESTELL.TellerReport";
    }

    public static String getPackageBasicStatic(){
        return "ESTELL.TellerReport";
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

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
