/*
 * Runs one routine that loads a parameter record. main() takes the record held by the
 * session-shared DX_Archiving component and passes it to ST_CompanyCreation's EbReadParameter with
 * the file name F.DX.PARAMETER, the literal SYSTEM and an error variable. It then writes the
 * record back into DX_Archiving. invoke() wraps main() with start and stop hooks, error handling
 * and precision restore, then stores the instance in the session cache so that INSTANCE() can hand
 * it out again. Components are resolved lazily through the session's component cache, and
 * reflection-based getters and setters expose the two routine variables by name.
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
 * Fields used here but not declared here (session, sFM, _Sys_ReturnTo, _Sys_RetRoutine) and
 * helpers such as _l and check come from jRunTime.
 */
public class DX_COB_ORD_ARCHIVE_LOAD_cl extends jRunTime {
	//----------------
	// MOVE functions
	//----------------
	public component_DX_Archiving_17_cl DX_Archiving = null;

	public component_DX_Order_13_cl DX_Order = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * keepMoving() loops while this is true, and only stopMoving() sets it false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Blocks the caller, calling move() repeatedly until _inMove_ is cleared; because the flag is
	 * set true first, a stopMoving() made before this call has no effect.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt only cuts one 200 ms sleep short, so it does not end keepMoving().
			Thread.sleep(200);
		} catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//----------------
	// BASIC variables
	//----------------
	public jVar _YERR;

	/**
	 * Working copy of the parameter record; main() copies it out of DX_Archiving, passes it to
	 * EbReadParameter, then stores it back.
	 */
	public jVar _tmp_R_DX_PARAMETER;

	//----------------
	// Labels
	//----------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control states, not labels: GOSUB uses -3 when the call-stack check
	 * fails, and main() returns -1.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only real label; GOSUB dispatches code 0 to main().
	 */
	protected static final int main = 0;

	

    /////////////////////
    public DX_COB_ORD_ARCHIVE_LOAD_cl()
    {
    }
    /////////////////////
    private boolean _NeedInitialise_ = true; 

    /**
     * Both lists are built on first request and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    //----------
    protected int main()
    //----------
    {
        // Each _l call records which source line (26 to 29) is about to run; the last one also
        // passes 257.
        _l(26);
        set(_tmp_R_DX_PARAMETER, getDX_Archiving().getRDxParameter());
        _l(27);
        getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_tmp_R_DX_PARAMETER,"SYSTEM","",_YERR);
        _l(28);
        // Storing the record back into the session-cached component lets other code that uses the
        // same DX_Archiving instance see the loaded value.
        getDX_Archiving().setRDxParameter(_tmp_R_DX_PARAMETER);
        _l(29,257);
        // Returning -1 sends invoke() down the check(state) branch, because only positive states
        // are dispatched to a label.
        _Sys_ReturnTo = -1;
        return -1;
    }


	//----------------
	// invoke default public method
	//----------------
	@Override
	public jVar invoke(Object... args) {
		jVar RetValue = null;
        // The routine takes no arguments, so any argument is rejected before running.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : DX.COB.ORD.ARCHIVE.LOAD has 0 arguments "); 
        // A NeedRestartException re-runs the routine: the restart is reported through
        // invokeRestart, the flag is cleared and create() allocates fresh variables before the
        // next try.
        while(true)
        {
            try
            {
                RetValue = invoke();
                return RetValue;
            }
            catch(NeedRestartException e)
            {
                // restart
                invokeRestart("DX_COB_ORD_ARCHIVE_LOAD_cl", false, new jVar[0]);
                setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * A cached instance is returned as is, without init; otherwise a new one is built and
     * init(session) runs create(), because _NeedInitialise_ starts true. The new instance reaches
     * the cache only through stack() at the end of invoke().
     */
    static public jRunTime INSTANCE(jSession session)
    //-------------------------
    {
        jRunTime _runTime = null;
        String runtimeId = "DX_COB_ORD_ARCHIVE_LOAD_cl";
        _runTime = (jRunTime) session.getRuntimeCache(runtimeId);
        if(_runTime == null) {
            _runTime = new DX_COB_ORD_ARCHIVE_LOAD_cl();
            (_runTime).init(session);
        }
        return (jRunTime)_runTime;
    }

    public void stack(DX_COB_ORD_ARCHIVE_LOAD_cl __runTime) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init()
        // resets the variables instead of recreating them.
        if(session.setRuntimeCache("DX_COB_ORD_ARCHIVE_LOAD_cl", __runTime))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    //-----------------
    {
        JBCCatchableException _physicalExc = null;
        // Saved so that any precision change made inside the routine is undone before returning.
        int prec = session.getPrecision();
        invokeStart("DX_COB_ORD_ARCHIVE_LOAD_cl", false, new jVar[0]);
        int state = 0;
        try {
            state = main();
        } catch (JBCCatchableException e) {
            try {
                // Errors go to lbl_CATCH__ERROR(). The original exception is kept for rethrow only
                // when the handler returns Integer.MIN_VALUE, and an exception thrown by the
                // handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _physicalExc = e;
                }
            } catch (JBCCatchableException e_last) {
                _physicalExc = e_last;
            }
        }
        // A positive state is a label to continue at and goes through CB, which skips the
        // call-stack check. Zero or negative goes to check(); if main() threw, state is still 0.
        if (state > 0)
            CB(state);
        else
            check(state);
        // After a normal return or a JBCCatchableException, this order holds: release variables,
        // end hook, restore precision, cache the instance, and only then rethrow.
        release();
        invokeStop("DX_COB_ORD_ARCHIVE_LOAD_cl", false, new jVar[0]);
        session.setPrecision(prec);
        stack(this);
        if(_physicalExc != null)
            throw _physicalExc;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.COB.ORD.ARCHIVE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "DX.COB.ORD.ARCHIVE.LOAD";
    }

    public int getNbLines() {
        return 4;
    }

    public static int getNbLinesStatic() {
        return 4;
    }

    /**
     * Entries carry the type in parentheses; getVarValue and setVarValue strip this suffix before
     * the lookup.
     */
    public String[] getVarList() {
        if(_varList_==null)
        {
            _varList_ = new String[2];
            _varList_[0] = "YERR(jVar)";
            _varList_[1] = "tmp.R.DX.PARAMETER(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName)
    {
        // "YERR(jVar)" gives type jVar and name YERR. A name with no "(", or with "(" only at
        // index 0, gets type jVar and keeps its full text.
        final String varType = (varName.lastIndexOf("(") > 0 ? varName.substring(varName.lastIndexOf("(") + 1, varName.length()-1) : "jVar");
        varName = varName.substring(0, (varName.lastIndexOf("(") > 0 ? varName.lastIndexOf("(") : varName.length()));
        varName = jSystem.convertNameVar(varName);
        String fieldValue = "N/A";
        try 
        {
            Class cls = this.getClass();
            Field f = null;
            String typeName = null;
            try {
                // Looks in this class, then only in its direct superclass; a field declared higher
                // up is not found and the method returns "N/A".
                f = cls.getDeclaredField(varName);
                typeName = f.getType().getName();
            } catch (NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = f.getType().getName();
            }


            // The branch follows the field's declared Java type, not the suffix given in varName.
            if(typeName.equals("long")){
                long l = (Long)f.get(this);
                fieldValue = String.valueOf(l);
            }
            else if(typeName.equals("String"))
                fieldValue = (String)f.get(this);
            else if(typeName.equals("unknow"))
            {
                try {
                    fieldValue = ((jVar)f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        fieldValue = (String)f.get(this);
                    } catch (Exception ex2) {
                        try {
                            long l = (Long)f.get(this);
                            fieldValue = String.valueOf(l);
                        } catch (Exception e3){}
                    }
                }
            }
            else //jVar, jFileVar, jCommonObjXX ...
            {
                // A null jVar field makes this throw, and the outer catch turns that into "N/A".
                fieldValue = ((jVar)f.get(this)).toExternalString();
            }
            return fieldValue;
        }catch(Exception e){} 
        return fieldValue;
        
    }
    public String setVarValue(String varName, String newValue)
    {
        String varType = "jVar";
        // Here the suffix decides how the value is written: long parses the text, String sets the
        // field, and anything else calls set on the existing jVar.
        if(varName.lastIndexOf("(") > 0){
            varType = varName.substring(varName.lastIndexOf("(") + 1, varName.length()-1);
            varName = varName.substring(0, varName.lastIndexOf("("));
        }
        varName = jSystem.convertNameVar(varName);
        try 
        {
            Class cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if(varType.equals("long")){
                f.setLong(this, Long.parseLong(newValue));
            }
            else if(varType.equals("String")){
                f.set(this, newValue);
            }
            else
            {
                ((jVar)f.get(this)).set(newValue);
            }
        }
        catch(Exception e)
        {
            // Any lookup, parse or access failure returns this marker; on success the input text
            // is echoed back.
            return "! Failure !";
        }
        return newValue;
    


    }

    //---------------------
    // Initialisation of component variables
    //---------------------
    @Override
    public void init(jSession session)
    //--------------------------
    {
        super.init(session);
        // New instances, and those the cache did not accept, get new variables; instances accepted
        // by stack() keep their objects and only reset them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    //---------------------
    // Initialisation of component variables
    //---------------------


    private component_DX_Archiving_17_cl getDX_Archiving()
    //---------------------
    {
        // Resolution order is the field, then the session cache, then a new component put into the
        // cache. The field keeps whatever putComponentInCache returns.
        if(DX_Archiving != null) return DX_Archiving;

        DX_Archiving = (component_DX_Archiving_17_cl) getSession().getComponentCache("DX.Archiving");
        if (DX_Archiving == null)
            DX_Archiving = (component_DX_Archiving_17_cl) getSession().putComponentInCache("DX.Archiving", new component_DX_Archiving_17_cl(getSession()));
        return DX_Archiving;

    }

    //---------------------
    // Initialisation of component variables
    //---------------------


    private component_DX_Order_13_cl getDX_Order()
    //---------------------
    {
        // Same field, cache, create order as getDX_Archiving, keyed by "DX.Order".
        if(DX_Order != null) return DX_Order;

        DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
        if (DX_Order == null)
            DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
        return DX_Order;

    }

    //---------------------
    // Initialisation of component variables
    //---------------------


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    //---------------------
    {
        // Same field, cache, create order as getDX_Archiving, keyed by "ST.CompanyCreation".
        if(ST_CompanyCreation != null) return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;

    }

    //---------------------
    // Names of the used components
    //---------------------


    public String[] getComponentList()
    //---------------------
    {
         if (_componentList_ == null)
         {
              _componentList_ = new String[4];
              _componentList_[0] = "DX.Archiving";
              _componentList_[1] = "DX.Order";
              _componentList_[2] = "ST.CompanyCreation";
         }

         return _componentList_;
    }


    //---------------------
    // Initialisation of all variables
    //---------------------
    public void create()
    //-----------------
    {
		// Replaces any earlier variable objects, which is why the restart path in invoke() calls
		// it before the retry.
		_YERR = jVarFactory.get();
		_tmp_R_DX_PARAMETER = jVarFactory.get();
    }

    /**
     *  Reset() : put all variables to an undefined value
     *
     *  Called from init() when a cached instance is reused
     */
    public void reset()
    //-----------------
    {
		_YERR.reset();
		_tmp_R_DX_PARAMETER.reset();
    }

    /**
     *  CLEAR() : put all local variables to "".
     */
    public void CLEAR()
    //-----------------
    {
        // clear common variables
        _file0001.CLEAR();

        _YERR.CLEAR();
        _tmp_R_DX_PARAMETER.CLEAR();
    }

    public void release()
    //-----------------
    {
		// Runs at the end of every invoke() that main() returns from or leaves with a
		// JBCCatchableException, before the instance is cached.
		_YERR.release();
		_tmp_R_DX_PARAMETER.release();
    }

	//----------------
	// GOSUB
	//----------------
	protected void GOSUB(int labelName)
	//-------------
	{
		// This form always checks the call stack; CB passes false to skip the check.
		GOSUB(labelName,true);
	}
	
	protected void GOSUB(int labelName, boolean check) {
		int LABEL;
		LABEL = LABEL_NULL;
		if (check)
			try
			{
				// If the check fails, label -3 is forced, so the switch runs nothing and check()
				// receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(labelName));
			}
			catch(Exception e)
			{
				LABEL = LABEL_EXIT;
				session.setStateSubroutine(-3);
				labelName = -3;
			}
		// Only code 0 reaches main(); any other code leaves LABEL at LABEL_NULL.
		switch(labelName)
		{
			case main:
				LABEL = main();
			default:
				break;
		}
		check(LABEL);
	}
	
	protected void CB(int labelName) {
		GOSUB(labelName,false);
	}
	
	private String getLabelName(int labelName)
	//----------------------------------------
	{
		// The name is always empty, so the call-stack entry checked in GOSUB is just "-gs:".
		String label = "";
		return label;
	}
    /**
     * Static, so it is shared by all instances; it stays an empty array because the routine
     * declares no parameters.
     */
    static private String[] _paramList_ = null;
    
    //------------------------------------------------------------
    public String[] getParamList() {
        if(_paramList_ == null)
        {
             _paramList_ = new String[0];
                  
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }
	static public String[] getParamListStatic() {
	    if(_paramList_ == null)
	    {
               _paramList_ = new String[0];
                  
	    }
        return _paramList_;
    }
    /**
     * Collects public fields, inherited ones included, whose names start with the prefix. The rest
     * of each name has underscores turned into dots, and the names are joined with sFM; for
     * example, a suffix "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for( java.lang.reflect.Field f :  getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    public jVar getDataStructureFields(Object name) {
        final String sname = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Turns the dotted name back into a field name. A missing or non-static field makes
            // this throw, and the empty catch yields an empty result.
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
            if(f != null) {
                boolean first = true;
                for (String s: (String[])f.get(null)) {
                    if(!first) fields.append(sFM);
                    first = false;
                    fields.append(s);
                }                       
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(fields.toString());
    }    
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }
    
    //------------------------------------------------------------
    public String getPathFileNameBasic()
    //------------------------------------------------------------
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.COB.ORD.ARCHIVE.LOAD.b";
    }
    static public String getPathFileNameBasicStatic()
    //------------------------------------------------------------
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.COB.ORD.ARCHIVE.LOAD.b";
    }

    //-----------------------------------------------------------------------------------
    public String getCompileInfo()
    //-----------------------------------------------------------------------------------
    {
        return "1588019322445\t27 Apr 2020 20:28:42\tbuildhost.example\t3";
    }

    //-----------------------------------------------------------------------------------
    static public String getCompileInfoStatic()
    //-----------------------------------------------------------------------------------
    {
        return "1588019322445\t27 Apr 2020 20:28:42\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DX.Order";
    }

    public static String getPackageBasicStatic() {
        return "DX.Order";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public  String getReplacementInfo()
    {
        return "false";
    }
}
