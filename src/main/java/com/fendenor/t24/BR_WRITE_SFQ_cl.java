/*
 * Builds a request record from the OFS request string that the interface component supplies,
 * allocates a unique id through the API component, and writes the record under that id through the
 * foundation component. invoke() runs main(), which calls INITIALISE and then WRITE_SFQ. It then
 * releases the two record variables, restores the session precision and puts the instance back in
 * the session runtime cache. INSTANCE() hands out that cached instance, and init() then resets its
 * variables instead of creating new ones. The component getters fill their fields lazily from the
 * session component cache, so every runtime in a session works with the same component objects.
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

public class BR_WRITE_SFQ_cl extends jRunTime
{
    /**
     * Each component field stays null until its private getter first runs; the routine code
     * reaches components only through those getters.
     */
    public component_BR_Foundation_18_cl BR_Foundation = null;
	public component_BR_Operations_18_cl BR_Operations = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which must be called from another thread to end
	 * the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance. After that, init() resets the existing
	 * variables rather than allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	// Variables definition
	public jVar _R_SFQ; 
	public jVar _UNIQUE_ID; 
	
	/**
	 * Negative codes are control results. LABEL_NULL means carry on, and any other value returned
	 * by a label makes main() return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * Label ids used by main(), GOSUB and getLabelName. A positive value returned from main() is
	 * treated in invoke() as a label still to run.
	 */
	protected static final int main = 0; 
	protected static final int lbl_INITIALISE = 1; 
	protected static final int lbl_WRITE_SFQ = 2;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until _inMove_ turns false.
	 */
	public void keepMoving(){_inMove_ = true; while(_inMove_){move();}};
	
	public void move(){
		// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
		try{Thread.sleep(200);}catch(InterruptedException ite){};
	};
	
	public void stopMoving(){_inMove_ = false;
	};
	
	/**
	 * The order matters: R_SFQ is emptied before it is filled. If INITIALISE returned, say,
	 * LABEL_STOP (-2), WRITE_SFQ would be skipped and -2 returned. As shown, both labels return
	 * LABEL_NULL, so main() returns -1.
	 */
	protected int main()
	{
		_l(21,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
		_l(23,180);
		_Sys_PostGlobus = lbl_WRITE_SFQ();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
		_l(25,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	};
	
	protected int lbl_INITIALISE()
	{
		_l(29);
		set(_R_SFQ, "");
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	};
	
	protected int lbl_WRITE_SFQ()
	{
		_l(36);
		set(_R_SFQ, 1,0,0,getEB_Interface().getOfsBrRequestString());
		_l(38);
		set(_UNIQUE_ID, "");
		_l(39);
		getEB_API().AllocateUniqueTime(_UNIQUE_ID);
		_l(41);
		// Runs only after the id has been allocated, so the record is stored under that fresh id.
		// The third argument is passed as an empty string.
		getBR_Foundation().SfqWrite(_UNIQUE_ID,_R_SFQ,"");
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	};
	
	
	@Override
	public jVar invoke(Object... parms)
	{
				
		// The routine takes no arguments, so any argument at all is rejected before the routine
		// runs.
		if (parms.length != 0){
			throw new RuntimeException("Wrong number of arguments : BR.WRITE.SFQ has " + 0 + " arguments ");
		}
		
		// Retry the whole routine whenever a restart is requested
		while (true) {
			try { 
				jVar sys_ret = invoke(); 
				return sys_ret;
			} catch (NeedRestartException nre) {	
				this.invokeRestart("BR_WRITE_SFQ_cl", false, new jVar[0]);
				super.setNeedRestart(false);	
				this.create();
			}
		}
	    }

	/**
	 * A cached instance is returned as it is. A new one is initialised, which creates its
	 * variables, but it reaches the cache only when its invoke() ends in stack().
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime _lInstance = pSession.getRuntimeCache("BR_WRITE_SFQ_cl");
		if ( _lInstance == null )
		{
			_lInstance = new BR_WRITE_SFQ_cl(); 
			_lInstance.init(pSession);
		}
		return _lInstance;
	}
	
	/**
	 * The cache decides whether it takes the instance. Only on success does the flag switch init()
	 * to reset mode.
	 */
	public void stack(BR_WRITE_SFQ_cl pRuntime) 
	{ 
		if(session.setRuntimeCache("BR_WRITE_SFQ_cl",pRuntime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * A caught exception is held, not thrown, so release, invokeStop, the precision restore and
	 * stack() still happen. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception
	 * is rethrown at the end. If the handler itself throws, that exception replaces it.
	 */
	public jVar invoke()
	{
		int _lastCall = 0;
		int _lastState = session.getPrecision();
		invokeStart("BR_WRITE_SFQ_cl",false,new jVar[0]);
		
		JBCCatchableException _lCatchedException = null;
		try{
			_lastCall = main();
		}
		catch(JBCCatchableException _JBCCatchableException)
		{
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
	    	     		_lCatchedException = _JBCCatchableException;
				}
			}catch(JBCCatchableException _jbe){
				_lCatchedException = _jbe;
			}
		}
		
		// A positive result is a label still to be run
	       if (_lastCall > 0)
	        {
			// CB runs the label without a call-stack check. Zero or negative results go to
			// check().
			CB(_lastCall);
		} else {
			check(_lastCall);
		}
	     
		release();
		invokeStop("BR_WRITE_SFQ_cl",false,new jVar[0]);
		// Puts back the precision read at entry, so changes made during the routine do not outlive
		// the call.
		session.setPrecision(_lastState);
		stack(this);
	    	if (_lCatchedException != null){
	    		throw _lCatchedException;
	    	}
	    	return _Sys_RetRoutine;
	    }
	    public String getBASICName(){
	        return "BR.WRITE.SFQ";
	    }
	    public static String getBASICNameStatic(){
	        return "BR.WRITE.SFQ";
	    }
	    public int getNbLines(){
	        return 10;
	    }
	    public static int getNbLinesStatic(){
	        return 10;
	    }
	    
	    /**
	     * Built once per instance. Each entry carries its type in parentheses, the form that
	     * getVarValue and setVarValue strip off.
	     */
	    public String[] getVarList(){
	        if(_varList_ == null){
	            _varList_ = new String[2];
	            _varList_[0] = "R.SFQ(jVar)";
	            _varList_[1] = "UNIQUE.ID(jVar)";
	        }
	        return _varList_;
	    }
	    
	    /**
	     * For "R.SFQ(jVar)", aPos is 5, the suffix is "jVar" and the name becomes "R.SFQ", which
	     * convertNameVar maps to a field name. The branch is then chosen by the field's declared
	     * type, not by the suffix. Any lookup or cast failure gives "N/A".
	     */
	    public String getVarValue(String pVarName){
	        String lFieldName ="";
	        String lSSubVar ="";
	        String lTypeVar ="jVar";
	        
	        int aPos = pVarName.lastIndexOf("(");
	        // Only a "(" after the first character counts, so a name without one is used whole.
	        if (aPos > 0 ) {
	            lSSubVar = pVarName.substring(aPos+1,pVarName.length() - 1);
	            pVarName = pVarName.substring(0,aPos);
	            
	        }
	        
	        lFieldName = jSystem.convertNameVar(pVarName);
	        
	        try
	        {
	            Class lClass = this.getClass();
	            Field lVarField = null;
	            try
	            {
	                lVarField = lClass.getDeclaredField(lFieldName);
	                lTypeVar = lVarField.getType().getName();
	            } 
	            catch(NoSuchFieldException nsf)
	            {
	                // Looks one level up for fields inherited from the superclass. If the field is
	                // not there either, the outer catch returns "N/A".
	                lVarField = this.getClass().getSuperclass().getDeclaredField(lFieldName);
	                lTypeVar = lVarField.getType().getName();
	            }
	            
		        if(lTypeVar.equals("long"))
		        {
		            Long lTVar = (Long)(lVarField.get(this));
	                return "" + lTVar.longValue();
		        }
		        else if(lTypeVar.equals("String"))
		        {
		            return (String)(lVarField.get(this));
		        } 
		        else if(!lTypeVar.equals("unknow")) {
		            return ((jVar)(lVarField.get(this))).toExternalString();
		        } else {
		            try
		            {
		                return ((jVar)(lVarField.get(this))).toExternalString();
		            }
		            catch(Exception e1)
		            {
		                try
		                {
		                    return (String)(lVarField.get(this));
		                }
		                catch(Exception e2)
		                {
		                    try
		                    {
		                        Long lTVar = (Long)lVarField.get(this);
		                        return "" + lTVar.longValue();
		                    }
		                	catch(Exception e3)
		                	{
		                	    return "N/A";
		                	}
		                }
			        }
			    }
	        }            
		    catch (Exception e)
		    {
		        return "N/A";
		    }
		
	    }
	    
	/**
	 * Here the parenthesised suffix picks the branch: "long" parses and stores a primitive,
	 * "String" stores the text, and anything else goes through the jVar's own set. A bad number or
	 * a missing field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String pVarName,String value){
	    String lFieldName ="";
	    String lTypeVar ="jVar";
	    
	    int aPos = pVarName.lastIndexOf("(");
	    if (aPos > 0 ) {
	        lTypeVar = pVarName.substring(aPos+1,pVarName.length() - 1);
	        pVarName = pVarName.substring(0,aPos);
	        
	    }
	    
	    lFieldName = jSystem.convertNameVar(pVarName);
	    
	    try
	    {
	        Class lClass = this.getClass();
	        Field lVarField = null; 
	        try { 
	            lVarField = lClass.getDeclaredField(lFieldName);
	        } catch (NoSuchFieldException nsf) {
	            lVarField = this.getClass().getSuperclass().getDeclaredField(lFieldName);
	        }  
	        if(lTypeVar.equals("long")) {
	            lVarField.setLong((this),Long.parseLong(value));
	            return value;
	        } else if(lTypeVar.equals("String")) {
	            lVarField.set((this),(value));
	            return value;
	        }
	        ((jVar)(lVarField.get(this))).set(value);
	        return value;
	    }
	    catch (Exception e)
	    {
	        return "! Failure !";
	    }
	}
	
    /**
     * The first initialisation allocates the variables with create(). An instance that came back
     * through stack() only has them reset.
     */
    @Override
    public void init(jSession pSession){
        super.init(pSession);
        if(_NeedInitialise_){
            create();
        }else {
            reset();
        }
    }
    
    
	/**
	 * Looks first at the field, then at the session cache, and only then builds the component. The
	 * object returned by putComponentInCache is the one stored and used.
	 */
	private component_BR_Foundation_18_cl getBR_Foundation() 
	    {
	        if (BR_Foundation != null) return BR_Foundation;
	        BR_Foundation = (component_BR_Foundation_18_cl)getSession().getComponentCache("BR.Foundation");
	        if (BR_Foundation == null) { BR_Foundation = (component_BR_Foundation_18_cl)getSession().putComponentInCache("BR.Foundation", new component_BR_Foundation_18_cl(getSession())); }
	        return BR_Foundation;
	    }
	private component_BR_Operations_18_cl getBR_Operations() 
	    {
	        if (BR_Operations != null) return BR_Operations;
	        BR_Operations = (component_BR_Operations_18_cl)getSession().getComponentCache("BR.Operations");
	        if (BR_Operations == null) { BR_Operations = (component_BR_Operations_18_cl)getSession().putComponentInCache("BR.Operations", new component_BR_Operations_18_cl(getSession())); }
	        return BR_Operations;
	    }
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	    {
	        if (EB_DataAccess != null) return EB_DataAccess;
	        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	        if (EB_DataAccess == null) { EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); }
	        return EB_DataAccess;
	    }
	private component_EB_Interface_17_cl getEB_Interface() 
	    {
	        if (EB_Interface != null) return EB_Interface;
	        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	        if (EB_Interface == null) { EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())); }
	        return EB_Interface;
	    }
	private component_EB_API_9_cl getEB_API() 
	    {
	        if (EB_API != null) return EB_API;
	        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	        if (EB_API == null) { EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); }
	        return EB_API;
	    }
	    
	    /**
	     * Returns the list of project components
	     * @return string array with component names
	     */
	public String[] getComponentList(){
	    if(_componentList_ == null){
	        _componentList_ = new String[6];
	        _componentList_[0] = "BR.Foundation";
	        _componentList_[1] = "BR.Operations";
	        _componentList_[2] = "EB.DataAccess";
	        _componentList_[3] = "EB.Interface";
	        _componentList_[4] = "EB.API";
	    }
	    return _componentList_;
	}
	
	/**
	 * Called by init() on first use and after each restart in invoke(Object...), so these fields
	 * are set before main() runs.
	 */
	public void create(){
	    _R_SFQ = jVarFactory.get();
	    _UNIQUE_ID = jVarFactory.get();
	}
	public void reset(){
	    _R_SFQ.reset();
	    _UNIQUE_ID.reset();
	}
	public void CLEAR(){
	    _file0001.CLEAR();
	    _R_SFQ.CLEAR();
	    _UNIQUE_ID.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), whether main() returned normally or threw.
	 */
	public void release(){
	    _R_SFQ.release();
	    _UNIQUE_ID.release();
	}
	/**
	 * If the call-stack check fails, the session subroutine state is set to LABEL_EXIT and that
	 * code is passed to check(). Only main is dispatched; any other label leaves _nextLabel at
	 * LABEL_NULL, or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int pLabel,boolean pCheckStack){
	    int _nextLabel = LABEL_NULL;
	    if(pCheckStack){
	        try{
	            checkCallStack("-gs:" + getLabelName(pLabel));
	        }catch(Exception ce){
	            session.setStateSubroutine(LABEL_EXIT);
	            pLabel = LABEL_EXIT;
	            _nextLabel = LABEL_EXIT;
	        }
	    }
	    switch(pLabel)
	    {
	        case main : _nextLabel = main(); break; 
	    }
	    check(_nextLabel);		
	}
	protected void GOSUB(int pLabel){
	    GOSUB(pLabel,true);
	}
	/**
	 * The same dispatch as GOSUB but without the call-stack check. invoke() uses it to continue at
	 * a label.
	 */
	protected void CB(int pLabel){
	    GOSUB(pLabel,false);
	}
	/**
	 * Supplies the name that GOSUB checks as "-gs:" plus the name. main and unknown ids give "",
	 * so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int pLabel){
	    switch(pLabel)
	    {
			case lbl_INITIALISE : return "INITIALISE";
			case lbl_WRITE_SFQ : return "WRITE_SFQ";
			default : return ""; 
	    }
	}
	
	public String[] getParamList(){
	    if(_paramList_==null){
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	
	/**
	 * A new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams()
	{
	    jVar[] _Params_ = new jVar[0];
	    return _Params_;
	}
	
	public static String[] getParamListStatic(){
	    if(_paramList_==null){
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
    
    /**
     * Joins, with field marks, the names of public fields that start with the marker prefix, after
     * removing the prefix and turning underscores into dots. If there are no such fields, the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        boolean _isFirst = true;
        StringBuilder _lrecord = new StringBuilder();
        for(Field f:this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!_isFirst)_lrecord.append(jRunTime.sFM);
                _isFirst = false;
                _lrecord.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_lrecord.toString());
    }
    
    /**
     * Turns dots in the name into underscores, reads the static String[] held in the matching
     * public field, and joins its entries with field marks. Any failure, such as no matching
     * field, is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object pDSName)
    {
        String _dsName = pDSName.toString();
        StringBuilder _lrecord = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
            if (f != null)
            {
                String[] _fields = (String[])f.get(null);
                boolean _isFirst = true;
                for(String _n:_fields)
                {
                    if(!_isFirst)_lrecord.append(jRunTime.sFM);
                    _isFirst = false;
                    _lrecord.append(_n);
                }
            }
        }
        catch(Exception err)
        {
        }
        return jVarFactory.get(_lrecord.toString());
    }
	
	/**
	 * Returns a new empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] depnndencies = new String[0];
		return depnndencies;
	}
	
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.WRITE.SFQ.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.WRITE.SFQ.b";
    }
    
    /**
     * Returns fixed tab-separated text, the same as getCompileInfoStatic.
     */
    public String getCompileInfo() {
		return "1588019062510\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
	}
	
	 public static String getCompileInfoStatic(){
		return "1588019062510\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
    	return "BR.Operations";
	}
	
	public static String getPackageBasicStatic()
	{
		return "BR.Operations";
	}

	public String getImportBasic(){
    	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

    public String getVersion()
	{
		return "R20_AMR.0";
	}
    
    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
    }
