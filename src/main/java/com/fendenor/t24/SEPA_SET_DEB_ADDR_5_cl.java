/*
 * Runs a routine that takes no arguments and copies the shared COMI value into the R.SEPA.MANDATE
 * record. main binds session commons, clears PASSED.NO and PASSED.CHAR, sets arithmetic precision,
 * then does the copy. invoke() wraps main with start and stop hooks, error-label handling, cleanup
 * and caching in the session, and re-runs the whole routine when a NeedRestartException arrives.
 * INSTANCE hands out the session's cached instance or a new one. Reflection-based helpers let a
 * debugger list, read and write the routine's variables by their BASIC names.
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



public class SEPA_SET_DEB_ADDR_5_cl extends jRunTime {

/**
 * Volatile because stopMoving may run on another thread; without it the keepMoving loop might
 * never see the flag change.
 */
private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses create (new
	 * jVars) or reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
    private String[] _componentList_ = null;		

	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _R_SEPA_MANDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;
	
	
	/**
	 * Negative values are sentinel statuses; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =	0;
		
	
	///////////////////////////////////////////////////////////////////
	// This part of the class is for the RUN TIME GDS /////////////////
	//////////////////////////////////////////////////////////////////		


public void keepMoving(){	
		_inMove_ = true;
		// Blocks the calling thread, polling every 200 ms until stopMoving clears the flag.
		while(_inMove_){
			move();
		}
	}



		public void move(){
			// Interrupts are swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			try{Thread.sleep(200);}catch(InterruptedException e){}
			
		}
	
		public void stopMoving() {
			_inMove_ = false;
		} 

	
	
	
	///////////////////////////////////////////////////////////////////
	// This part of the class is for the RUNTIME METHODS /////////////
	//////////////////////////////////////////////////////////////////







public SEPA_SET_DEB_ADDR_5_cl(){
}


//Main Method
protected int main(){
		// The common insert must run first so COMI and RUNNING.IN.JBASE are bound and precision is
		// set before the later steps use them.
		this._l(14,true);
		INSERT__I__COMMON();
		this._l(15,true);
		INSERT__I__EQUATE();
		this._l(16,true);
		INSERT__I__F_SEPA_MANDATE();
		this._l(17,true);
		INSERT__I__SEPA_MANDATE();
	

			// The following set call hands COMI to R.SEPA.MANDATE with the coordinates 65, 5, 0.
			this._l(19);

			
			set(_R_SEPA_MANDATE,65,5,0,_COMI);

			
			this._l(21,257);

		
// main always ends with -1 (LABEL_NULL), so invoke takes the check path rather than CB.
_Sys_ReturnTo = -1;		

		return _Sys_ReturnTo;
		
	}
	public jVar invoke(Object... fargs){

		// Any argument is rejected; for example, invoke("x") throws a RuntimeException.
		if(fargs.length != 0){
			throw new RuntimeException ("Wrong number of arguments : SEPA.SET.DEB.ADDR.5 has 0 arguments ");
		}

		// Retries for as long as NeedRestartException is thrown, recreating PASSED.CHAR and
		// PASSED.NO before each new attempt; any other exception propagates.
		while(true){
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				// Restart the routine with freshly created variables, then run it again
				this.invokeRestart("SEPA_SET_DEB_ADDR_5_cl",false);							
				super.setNeedRestart(false);					
				
				this.create();
			} 

		}

	}

	/**
	 * The instance is not put in the cache here; that happens through stack at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		Object cMem=null;
		
		jRunTime runTime = (jRunTime)session.getRuntimeCache("SEPA_SET_DEB_ADDR_5_cl");
		if(runTime==null){ 
			runTime = new SEPA_SET_DEB_ADDR_5_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(SEPA_SET_DEB_ADDR_5_cl invoked){
		// The flag is cleared only when the session accepts the instance, so a later init on it
		// resets the locals instead of recreating them.
		if(session.setRuntimeCache("SEPA_SET_DEB_ADDR_5_cl",invoked)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// The caller's precision is saved because INSERT__I__COMMON switches it to 13 or 6; it is
		// restored after the run.
		int precision = session.getPrecision();

		invokeStart("SEPA_SET_DEB_ADDR_5_cl",false);
		int _s_ = 0;
		JBCCatchableException retExc1 = null;
		
		try{
				_s_ = main();
		
		}catch(JBCCatchableException exc1){
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; any other value swallows it. An exception thrown by the
				// handler itself replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					retExc1 = exc1;
				}	
			} catch (JBCCatchableException exc) {
				retExc1 = exc;
			}
					
		 }

		// A positive status is dispatched as a label through CB, which skips the call-stack check;
		// zero or negative goes to check.
		if(_s_ > 0){
			this.CB(_s_);
		} else {
			this.check(_s_);
		}

		// Cleanup runs before any rethrow, so even a failed run releases its locals, restores
		// precision and leaves the instance cached.
		this.release();
		invokeStop("SEPA_SET_DEB_ADDR_5_cl",false);
		session.setPrecision(precision);
		this.stack(this);
		// Rethrow saved exceptions		
		if(retExc1 != null){
					throw retExc1;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName () {		return "SEPA.SET.DEB.ADDR.5";	}
	
	
	public static String getBASICNameStatic () {		return "SEPA.SET.DEB.ADDR.5";	}
	
	public int getNbLines () {		return 7;	}
	
	public static int getNbLinesStatic () {		return 7;	}
	
	/**
	 * Built once. Each entry is a BASIC name followed by a type suffix in parentheses, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList () {
		if(_varList_== null){
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	


	// Get a variable value of basic variables in the GDS
	public String getVarValue(String name) {

		
		// For example, "PASSED.NO(jVar)" gives type "jVar" and name "PASSED.NO". Since the check
		// is paren>0, a name that starts with "(" keeps the default type.
		int paren = name.lastIndexOf("(");
		String type = "jVar";
		if(paren>0){
			type = name.substring(paren + 1,name.length() - 1);
			name = name.substring(0,paren);
		}

		name = jSystem.convertNameVar(name);

		try{
			
			Class theClass = this.getClass();
			java.lang.reflect.Field field=null;

			// Looks in this class, then only in the direct superclass; the field's declared type
			// overrides the parsed suffix.
			try {
				field = theClass.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// Any type not matched here is read as a jVar and rendered with toExternalString.
			if(type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(type.equals("String")){
				return ((String)field.get(this));
			}
	    	else if(type.equals("unknow")){
				try{
	    			return ((jVar)field.get(this)).toExternalString();
	    		}
	    		catch(Exception e){
	    			try{
	    				return ((String)field.get(this));
	    			}
	    			catch(Exception ee){
	    				try{
	    					return String.valueOf(((Long)field.get(this)).longValue());
	    				}
	    				catch(Exception eee){}
	    			}
				}
				
	    	}
	    	else{
	    		return ((jVar)field.get(this)).toExternalString();
	    	}
		}
		catch(Exception e){}
		// Returned for an unknown name, a null field, or any reflection or cast failure.
		return "N/A";
	}
	
	// Set a new value to a  basic variable in the GDS
	public String setVarValue(String name,String value) {
		int paren = name.lastIndexOf("(");
		String type = "jVar";
		if(paren>0){
			type = name.substring(paren+1, name.length()-1);
			name = name.substring(0,paren);
		}
		
		name = jSystem.convertNameVar(name);
		
		try{

			java.lang.reflect.Field field=null;
			Class theClass = this.getClass();
			try {
				field = theClass.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				
			}
			// Unlike getVarValue, this goes by the suffix type, not the field type. For "long", a
			// value such as "42" is parsed and stored; by default the existing jVar is changed in
			// place, so that field must already be non-null. Any failure returns "! Failure !".
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")){
				field.set(this,value);
				return value;
			}
			else{
				jVar variable =(jVar)field.get(this);
				variable.set(value);
				return value;
			}
		}catch(Exception e){
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON(){
 
	// Commons are fetched once per instance; the null checks keep the existing binding on later
	// runs.
	if(this._COMI == null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");}
	if(this._RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
	


		this._l(249,"I_COMMON",false);
 
	set(this._PASSED_NO,"");
		this._l(250,"I_COMMON",false);
 
	set(this._PASSED_CHAR,"");
		this._l(251,"I_COMMON",false);
 
		this._l(252,"I_COMMON",false);
 
		this._l(253,"I_COMMON",false);
 
		this._l(254,"I_COMMON",false);
 
	

		this._l(256,"I_COMMON",false);

			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
			// caller's value afterwards.
			if(boolVal(_RUNNING_IN_JBASE)){

				this._l(257,"I_COMMON",false);
 
			PRECISION(13);
			}
			else{

				this._l(258,"I_COMMON",false);

				this._l(259,"I_COMMON",false);
 
			PRECISION(6);
			}
		
		this._l(260,"I_COMMON",false);

	return 0;
	}

	public int INSERT__I__F_SEPA_MANDATE(){
 

	

	

		return 0;
	

	
	}
	public int INSERT__I__SEPA_MANDATE(){
 
	// Bound once, from slot 0 of the SEPA.MANDATE common.
	if(this._R_SEPA_MANDATE == null) { _R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE",0,"R.SEPA.MANDATE");}
	

		return 0;
	

	
	}
	public int INSERT__I__EQUATE(){

	

	

		return 0;
	

	
	}
















	public void init(jSession session){
		 super.init(session);
		// A fresh instance gets new jVars; an instance that was already cached only has its locals
		// reset.
		if(_NeedInitialise_){
			this.create();
		}
		else{
			this.reset();
		}

	 }

	
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
    /**
     * Lazy lookup: the field first, then the session component cache, else a new component placed
     * in the cache. Whatever putComponentInCache returns is kept.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping()
    {
        if (EP_InwardMapping == null)
        {
            EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
            if (EP_InwardMapping == null)
            {
                EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
            }
        }
        return EP_InwardMapping;
    }
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_= new String[2];
	_componentList_[0] = "EP.InwardMapping";
	        }
        return _componentList_;
    }	

	public void create(){
	// Only PASSED.CHAR and PASSED.NO belong to this instance; the common variables come from the
	// session and are never created or released here.
	this._PASSED_CHAR = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	}

    public void reset() {
	this._PASSED_CHAR.reset();
	this._PASSED_NO.reset();
	    }

	public void CLEAR(){
	_file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._PASSED_NO.CLEAR();
	
	}

	public void release(){
	this._PASSED_CHAR.release();
	this._PASSED_NO.release();
	

	}



	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
	}

	protected void GOSUB(int pLabel,boolean aStackCall){
		
		int _s_ = LABEL_NULL;
				
				// If the call-stack check fails, the call becomes LABEL_EXIT and is recorded in
				// the session state; the switch then matches nothing.
				if(aStackCall){
					   try {
							this.checkCallStack("-gs:"+getLabelName(pLabel));
						} catch (Exception ce) {
							session.setStateSubroutine(LABEL_EXIT);
							pLabel=LABEL_EXIT;
							_s_ = LABEL_EXIT;
						} 
				}	
		// Only label 0 runs code; any other label passes _s_ unchanged (LABEL_NULL or LABEL_EXIT)
		// to check.
		switch (pLabel){
		 

			
				
		case main:
			_s_ = main();

			break;
		


					}
	
				 this.check(_s_);

	}

	protected void CB(int pLabel){
		GOSUB(pLabel,false);
	}

	private String getLabelName(int label){
		String txtLabel = "";

		  return txtLabel;
	}
	
public String[] getParamList() {
		// The routine has no parameters: one static empty array is shared, while getParams builds
		// a new empty array on each call.
		if(_paramList_==null){
			_paramList_ = new String[0];			}
		return _paramList_;
}

public jVar[] getParams(){
	jVar[] params = new jVar[0];
	return params;
}

public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[0];
			}
		return _paramList_;
}

	/**
	 * For example, a public field named with the prefix and then A_B yields "A.B". Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder(); 
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (first) {
		            first = false;
		        } else {
		            s.append(sFM);
		        }
		        s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		        
		    }
		}
		return jVarFactory.get(s.toString());
	}
	
	public jVar getDataStructureFields(Object string){
		String dsName = string.toString();
		StringBuilder s = new StringBuilder(); 
		try
		{
		   
			// This reverses the name mapping, turning dots into underscores. The static String[]
			// is read with get(null), and any failure, such as a missing field, yields an empty
			// jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(field!=null)
		    {
		        String[] fields = (String[]) field.get(null);
		        boolean first = true;
		        for(String fld : fields)
		        {
		        	if(first)
		        	{
		        		first = false;
		        	}
		        	else
		        	{
		        		s.append(sFM);
		        	}
		        	s.append(fld);
		        }
		    }
		}
		catch(Exception e){}
		return jVarFactory.get(s.toString());
	}

public static String[] getDependenciesStatic() {
    // A fixed list of four dependency names, rebuilt on each call.
    String[] dependencies = new String[4];
    dependencies[0] = "SEQSX";
    dependencies[1] = "CHARX";
    dependencies[2] = "CHARSX";
    dependencies[3] = "SEQX";

    return dependencies;
}
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.ADDR.5.b"; }			
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.ADDR.5.b";}
    public String getCompileInfo(){return "1588019502553\t27 Apr 2020 20:31:42\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic(){return "1588019502553\t27 Apr 2020 20:31:42\tbuildhost.example\t3";}
    public String getPackageBasic(){return "EP.InwardMapping"; }
    public static String getPackageBasicStatic(){return "EP.InwardMapping";}

    public String getImportBasic(){return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

	
}
