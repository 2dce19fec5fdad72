/*
 * Looks up a security trade by the key held in the shared common COMI, reads its security master
 * record, and writes that record's nominal value back into COMI. main() binds the common variables
 * and sets arithmetic precision, then calls OPF and F.READ on F.SEC.TRADE and on F.SECURITY.MASTER
 * in that order. The trade's first field is the key for the second read. invoke() wraps main()
 * with start and stop hooks and error catching, restores the caller's precision, and puts the
 * instance back in the session cache so the next INSTANCE call reuses it. The public fields hold
 * each variable, which the reflective getters and setters read and write by name.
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
 * BASIC Name after conversion: DR.REGN22.RCL.SEC.TRD.AMT.VAL
 * <br/>Package after conversion: APAP.DRREG
 * <br/>Java class name after conversion: DR_REGN22_RCL_SEC_TRD_AMT_VAL_cl
 */
public class DR_REGN22_RCL_SEC_TRD_AMT_VAL_cl extends jRunTime {

	/**
	 * Component object, filled lazily by getAPAP_DRREG from the session's component cache.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Loop flag for keepMoving; keepMoving sets it and stopMoving clears it.
	 */
	private boolean        _inMove_=false;
	private boolean        _commonWasNull=false;
	private boolean     _isBreak_=false;
	private boolean     _isContinue_=false;
	private boolean     _loop_=true;
	/**
	 * Starts true so the first init builds fresh variables; stack() clears it once the instance is
	 * cached, so later inits only reset them.
	 */
	private boolean        _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _NOMINAL_VAL;
	public jVar _FN_SECURITY_MASTER;
	public jVar _F_SECURITY_MASTER;
	public jVar _R_SEC_TRADE;
	public jVar _R_SECURITY_MASTER;
	public jVar _F_SEC_TRADE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SEC_MASTER_ID;
	public jVar _SECURITY_MASTER_ERR;
	public jVar _FN_SEC_TRADE;
	/**
	 * Input and output of the routine: holds the trade key on entry and the computed nominal value
	 * on return. It is a session common, bound in INSERT__I__COMMON rather than created per
	 * instance.
	 */
	public jVar _COMI;
	public jVar _SEC_TRADE_ERR;
	/**
	 * Return codes of main(): LABEL_EXIT (-3) matches the session state checked after each called
	 * subroutine, and LABEL_NULL marks a normal return.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move(){
		try{
			// An interrupt is swallowed, so the loop in keepMoving carries on until the flag is
			// cleared.
			Thread.sleep(200);
		}catch(InterruptedException ex){

		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Runs the routine body and returns one of the label codes; invoke() passes the result to CB
	 * or check.
	 */
	protected int main() {
		    _l(28, true);
		    // Binds COMI and RUNNING.IN.JBASE and sets precision; it must run before the reads,
		    // which use COMI as the trade key.
		    INSERT__I__COMMON();
		    _l(29, true);
		    INSERT__I__EQUATE();
		    _l(31, true);
		    INSERT__I__F_SEC_TRADE();
		    _l(32, true);
		    INSERT__I__F_SECURITY_MASTER();
		    _l(34);
		    // open F.SEC.TRADE through OPF
		    set(_FN_SEC_TRADE ,"F.SEC.TRADE");
		    _l(35);
		    set(_F_SEC_TRADE ,"");
		    _l(36);
		    // In unit-test sessions a registered stub named OPF takes the place of the real
		    // routine, with the same argument array. The same pattern is used for every call
		    // below.
		    if(session.isUnitTest()){
		      session.findStub(new String[]{"OPF"}).
		      invoke(new Object[]{_FN_SEC_TRADE,_F_SEC_TRADE});
		    }
		    else{
		      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEC_TRADE,_F_SEC_TRADE});
		    } 
		    // If the called routine left the session in the exit state (-3), the remaining steps
		    // are skipped and COMI keeps the trade key it came in with.
		    if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		    _l(37);
		    // read the trade record keyed by COMI through F.READ
		    set(_R_SEC_TRADE ,"");
		    _l(38);
		    if(session.isUnitTest()){
		      session.findStub(new String[]{"F.READ"}).
		      invoke(new Object[]{_FN_SEC_TRADE,_COMI,_R_SEC_TRADE,_F_SEC_TRADE,_SEC_TRADE_ERR});
		    }
		    else{
		      // F.READ fills R.SEC.TRADE with the record keyed by COMI and reports any failure in
		      // SEC.TRADE.ERR, which this routine does not check; a missing record leaves
		      // R.SEC.TRADE empty.
		      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEC_TRADE,_COMI,_R_SEC_TRADE,_F_SEC_TRADE,_SEC_TRADE_ERR});
		    } 
		    if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		    _l(39);
		    /*SEC.MASTER.ID = R.SEC.TRADE<1>*/
		    set(_SEC_MASTER_ID ,get(_R_SEC_TRADE, 1L, 0, 0));
		    _l(40);
		    // open F.SECURITY.MASTER through OPF
		    set(_FN_SECURITY_MASTER ,"F.SECURITY.MASTER");
		    _l(41);
		    set(_F_SECURITY_MASTER ,"");
		    _l(42);
		    if(session.isUnitTest()){
		      session.findStub(new String[]{"OPF"}).
		      invoke(new Object[]{_FN_SECURITY_MASTER,_F_SECURITY_MASTER});
		    }
		    else{
		      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_MASTER,_F_SECURITY_MASTER});
		    } 
		    if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		    _l(43);
		    // read the security master record through F.READ
		    set(_R_SECURITY_MASTER ,"");
		    _l(44);
		    if(session.isUnitTest()){
		      session.findStub(new String[]{"F.READ"}).
		      invoke(new Object[]{_FN_SECURITY_MASTER,_SEC_MASTER_ID,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_SECURITY_MASTER_ERR});
		    }
		    else{
		      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_MASTER,_SEC_MASTER_ID,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_SECURITY_MASTER_ERR});
		    } 
		    if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		    _l(45);
		    /*NOMINAL.VAL = R.SECURITY.MASTER<43> * R.SECURITY.MASTER<15> / 100*/
		    set(_NOMINAL_VAL ,op_div(op_mult(get(_R_SECURITY_MASTER, 43L, 0, 0) , get(_R_SECURITY_MASTER, 15L, 0, 0)) , 100L));
		    _l(46);
		    set(_COMI ,_NOMINAL_VAL);
		    _l(47, 257);
		    /*RETURN*/
		    _Sys_ReturnTo = -1;
		    return LABEL_NULL;

		  }

		/*
		 * Basic invoke method
		 */
		@Override
		public jVar invoke(Object... arguments) {
			// The routine accepts no call arguments; any argument is rejected before any state
			// changes.
			if (arguments.length != 0) {
				throw new RuntimeException("Wrong number of arguments : DR.REGN22.RCL.SEC.TRD.AMT.VAL has 0 arguments ");
			}

			// On NeedRestartException the runtime is restarted, the flag is cleared and all local
			// variables are rebuilt, then the call is tried again; any other outcome ends the
			// loop.
			while (true) {
				try {
					final jVar returnValue = invoke();
					return returnValue;
				} catch (NeedRestartException e) {
					invokeRestart("DR_REGN22_RCL_SEC_TRD_AMT_VAL_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}

			/**
			 * Returns the instance cached in the session under the class name, or builds and
			 * initialises a new one. The new one is not cached here; invoke() caches it through
			 * stack().
			 */
			public static jRunTime INSTANCE(jSession session){
		    jRunTime wInstance =null;
		    wInstance = session.getRuntimeCache("DR_REGN22_RCL_SEC_TRD_AMT_VAL_cl");
		    if (wInstance == null){
		    	wInstance =new DR_REGN22_RCL_SEC_TRD_AMT_VAL_cl();
		        wInstance.init(session);
		      }
		     return wInstance;
		  }
		    /**
		     * Only when the session accepts the cache entry does the next init reset the variables
		     * instead of recreating them.
		     */
		    public void stack(DR_REGN22_RCL_SEC_TRD_AMT_VAL_cl commonInstance){
		        if (session.setRuntimeCache("DR_REGN22_RCL_SEC_TRD_AMT_VAL_cl", commonInstance))
		      _NeedInitialise_ = false;
		  }
		    	public jVar invoke(){
					// Saved so that the PRECISION change made in INSERT__I__COMMON does not leak
					// to the caller.
					int initialPrecision=session.getPrecision();
		    invokeStart("DR_REGN22_RCL_SEC_TRD_AMT_VAL_cl", false, new jVar[] {});
		    int GLabel=0;
		    JBCCatchableException cachedCatchable = null;
		        try {
		          GLabel=main();
		        } 
		        catch (JBCCatchableException catchableException) {
		          try {
		    	// The catch label gets the first chance to handle the error; if it returns
		    	// Integer.MIN_VALUE, or throws a catchable error of its own, that exception is
		    	// kept and rethrown only after cleanup.
		    	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
		    		cachedCatchable = catchableException;
		    	      }
		          }catch (JBCCatchableException catchableExceptionLabel) {
		    cachedCatchable = catchableExceptionLabel;
		          }
		        }
		    // A positive label is dispatched through CB; zero or negative codes go to check().
		    if (GLabel>0) CB(GLabel); else check(GLabel);
		    // Cleanup runs in this order even after a caught error: release the locals, signal
		    // stop, restore precision, re-cache the instance.
		    release();
		    invokeStop("DR_REGN22_RCL_SEC_TRD_AMT_VAL_cl", false, new jVar[] {});
		    session.setPrecision(initialPrecision);
		    this.stack(this); 
		    if (cachedCatchable!=null) throw cachedCatchable;
		    return  _Sys_RetRoutine; 
		  }

		    /*
		     *  BASIC Name method to get the BASIC name of the class
		     * @return BASIC name
		     */	
		  public String getBASICName(){
		  	return "DR.REGN22.RCL.SEC.TRD.AMT.VAL";
		  }

		  /*
		   *  keyword method to get the BASIC name of the class
		   * @return BASIC name
		   */
		  public static String getBASICNameStatic(){
		    return "DR.REGN22.RCL.SEC.TRD.AMT.VAL";
		  }

		  public int getNbLines() {
		  	return 19;
		  }

		  public static int getNbLinesStatic() {
		  	return 19;
		  }

		  public String[] getVarList(){
		  if(_varList_==null){ 
		  	_varList_=new String[14];
		  	_varList_[0] ="COMI(Common:THE.GLOBUS.COMMON:25)";
		  	_varList_[1] ="F.SEC.TRADE(jVar)";
		  	_varList_[2] ="F.SECURITY.MASTER(jVar)";
		  	_varList_[3] ="FN.SEC.TRADE(jVar)";
		  	_varList_[4] ="FN.SECURITY.MASTER(jVar)";
		  	_varList_[5] ="NOMINAL.VAL(jVar)";
		  	_varList_[6] ="PASSED.CHAR(jVar)";
		  	_varList_[7] ="PASSED.NO(jVar)";
		  	_varList_[8] ="R.SEC.TRADE(jVar)";
		  	_varList_[9] ="R.SECURITY.MASTER(jVar)";
		  	_varList_[10] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		  	_varList_[11] ="SEC.MASTER.ID(jVar)";
		  	_varList_[12] ="SEC.TRADE.ERR(jVar)";
		  	_varList_[13] ="SECURITY.MASTER.ERR(jVar)";
		  }
		  return _varList_;
		  }
		  
		  /**
		   * Splits a name such as "COMI(Common:THE.GLOBUS.COMMON:25)" at its last "(" into "COMI"
		   * and "Common:THE.GLOBUS.COMMON:25". The name is mapped to a field name, looked up on
		   * this class and then on its superclass, and rendered as text. Any exception, including
		   * an unknown field, yields "N/A".
		   */
		  public String getVarValue(String name){  
		  	String res="jVar";
		  	int iPar=name.lastIndexOf("(");
		  	String varName=null;
		  	if (iPar>0){
		          res=name.substring(iPar+1,name.length()-1);
		          varName=name.substring(0,iPar);
		  	}
		  	else {
		         varName=name;
		  	}
		  	String var=jSystem.convertNameVar(varName);
		  	try {
		  		java.lang.reflect.Field f=null;
		  		Class c=this.getClass();
		  		String type=null;
		  		try {
		  			f=c.getDeclaredField(var);
		  			type=f.getType().getName();
		  		} catch (NoSuchFieldException e) {
		  			f=this.getClass().getSuperclass().getDeclaredField(var);
		  			type=f.getType().getName();
		  		}
		  		// Primitive long fields are unboxed and printed as a number; fields that match no
		  		// branch below fall to the else, which reads them as jVar.
		  		if (type.equals("long")) {
		  			return String.valueOf(((Long)f.get(this)).longValue());			
		  		}
		  		if (type.equals("String")){
		  			return (String) f.get(this);			
		  		}

		  		if (type.equals("unknow")){
		  			try {
		  				return   ((jVar) f.get(this)).toExternalString();
		  			} catch (Exception e) {
		  				try {
		  					return (String) f.get(this);			
		  				} catch (Exception e1) {
		  					try {
		  						return String.valueOf(((Long)f.get(this)).longValue());
		  					} catch (Exception e2) {
		  					}
		  				}

		  			}
		  		}
		  		else return ((jVar) f.get(this)).toExternalString();
		  		return "N/A";
		  	} catch (Exception e) {
		  		return "N/A";
		  	}
		  }
		  /**
		   * Unlike getVarValue, the branch here follows the suffix in parentheses, not the field's
		   * declared type. A name without parentheses keeps "jVar" and is set through jVar.set.
		   * Any failure, such as a bad number for a long, returns "! Failure !".
		   */
		  public String setVarValue(String name,String val){
		  	String res="jVar";
		  	int iPar=name.lastIndexOf("(");
		  	String varName=null;
		  	if (iPar>0){
		  		res=name.substring(iPar + 1, name.length() - 1);
		  		varName=name.substring(0,iPar);
		  	}else{
		         varName=name;
		  	}
		  	String var=jSystem.convertNameVar(varName);
		  	try {
		  		java.lang.reflect.Field f=null;
		  		Class c=this.getClass();
		  		try {
		  			f=c.getDeclaredField(var);
		  		} catch (NoSuchFieldException e) {
		  			f=this.getClass().getSuperclass().getDeclaredField(var);
		  		}
		  		
		  		if (res.equals("long")) {
		  			f.setLong(this,Long.parseLong(val));
		  			return val;			
		  		}
		  		if (res.equals("String")){
		  			f.set(this, val);
		  			return val;			
		  		}
		  		((jVar) f.get(this)).set(val);
		  		return val;
		  	} 
		  	catch (Exception e) {
		  		return "! Failure !";
		  	}
		  } 
	/**
	 * The commons are bound only when still null, so repeated calls on a cached instance keep the
	 * same session-wide jVar objects.
	 */
	public int INSERT__I__COMMON()
	{
		int err = 0;
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO ,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR ,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Chooses precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; this governs the
		// division in main().
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return err;
	}

	public int INSERT__I__F_SEC_TRADE()
	{
		int err = 0;
		return err;
	}

	public int INSERT__I__EQUATE()
	{
		int err = 0;
		return err;
	}

	public int INSERT__I__F_SECURITY_MASTER()
	{
		int err = 0;
		return err;
	}

	/**
	 * The flag decides whether the locals are built anew or only reset; this avoids reallocating
	 * them on a cached instance.
	 */
	@Override
	public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_){
	  create();
		    }
			else{
				reset();
			}
		  }
	/**
	 * Reuses the field, then the session cache; only when both are empty is a new component built
	 * and stored under "APAP.DRREG".
	 */
	public component_APAP_DRREG_9_cl  getAPAP_DRREG() {
	if (APAP_DRREG != null){
		return APAP_DRREG;
	}
	APAP_DRREG=(component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
	if (APAP_DRREG == null)
		APAP_DRREG=(component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG" ,new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}
	/**
	 * Built once per instance; only index 0 is filled.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.DRREG";
		}
		return _componentList_;
	}
	/*
	 * Basic Create method
	 */
	public void create() {
			// Only the routine's own locals are made here; COMI and RUNNING.IN.JBASE belong to the
			// session and are bound in INSERT__I__COMMON.
			_PASSED_CHAR = jVarFactory.get();
			_NOMINAL_VAL = jVarFactory.get();
			_FN_SECURITY_MASTER = jVarFactory.get();
			_F_SECURITY_MASTER = jVarFactory.get();
			_R_SEC_TRADE = jVarFactory.get();
			_R_SECURITY_MASTER = jVarFactory.get();
			_F_SEC_TRADE = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_SEC_MASTER_ID = jVarFactory.get();
			_SECURITY_MASTER_ERR = jVarFactory.get();
			_FN_SEC_TRADE = jVarFactory.get();
			_SEC_TRADE_ERR = jVarFactory.get();
			}
	public void reset() {
		_PASSED_CHAR.reset();
		_NOMINAL_VAL.reset();
		_FN_SECURITY_MASTER.reset();
		_F_SECURITY_MASTER.reset();
		_R_SEC_TRADE.reset();
		_R_SECURITY_MASTER.reset();
		_F_SEC_TRADE.reset();
		_PASSED_NO.reset();
		_SEC_MASTER_ID.reset();
		_SECURITY_MASTER_ERR.reset();
		_FN_SEC_TRADE.reset();
		_SEC_TRADE_ERR.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NOMINAL_VAL.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_F_SEC_TRADE.CLEAR();
		_PASSED_NO.CLEAR();
		_SEC_MASTER_ID.CLEAR();
		_SECURITY_MASTER_ERR.CLEAR();
		_FN_SEC_TRADE.CLEAR();
		_SEC_TRADE_ERR.CLEAR();
	}
	    /**
	     * Called at the end of every invoke(), after main() and any error handling; the common
	     * variables are not released.
	     */
	    public void release() {
		    _PASSED_CHAR.release();
		    _NOMINAL_VAL.release();
		    _FN_SECURITY_MASTER.release();
		    _F_SECURITY_MASTER.release();
		    _R_SEC_TRADE.release();
		    _R_SECURITY_MASTER.release();
		    _F_SEC_TRADE.release();
		    _PASSED_NO.release();
		    _SEC_MASTER_ID.release();
		    _SECURITY_MASTER_ERR.release();
		    _FN_SEC_TRADE.release();
		    _SEC_TRADE_ERR.release();
	  }
	 
	  // GOSUB
	  // Call back routine
	  // simulation of a call back stack for goto routine
	   protected void GOSUB(int retour){
	    GOSUB(retour,true);
	  }
	   /**
	    * With stack set, the call depth is checked first; if the check throws, the session state
	    * becomes LABEL_EXIT and no label runs. Only label main (0) is dispatched; other codes just
	    * reach check().
	    */
	   protected void GOSUB(int retour,boolean stack){
	   	int gosubReturn=LABEL_NULL;
	   	if (stack)
	   	{
	   		try {
	   			checkCallStack("-gs:"+getLabelName(retour));
	   		} catch (Exception e) {
	   			session.setStateSubroutine(LABEL_EXIT);
	   			retour=LABEL_EXIT;
	   			gosubReturn=LABEL_EXIT;
	   		}
	   	}
	   	
	   	switch (retour) {
	       case main :
	          gosubReturn = main();
	       break;
	       default : break;
	       }
	   	check(gosubReturn);
	   }
	  /**
	   * The same dispatch as GOSUB without the call-stack check; invoke() uses it for a positive
	   * label from main().
	   */
	  protected void CB(int retour){
	    GOSUB(retour,false);
	  }

	   private String getLabelName(int label) {
	  	String labelName="";

	  	return labelName;

	  }

	/*
	 * Basic GetParamList method
	 */
	public String[] getParamList() {
	    if (_paramList_ == null) {
	        _paramList_= new String[]{};
	    }
	    
	    return _paramList_; 
	}
	/*
	 * @return call params
	 */
	  public jVar[] getParams() {
	        jVar[] res=new jVar[0];
	        return res;
	    }

	/*
	 * keyword GetParamList method
	 */
	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	        _paramList_= new String[]{};
	    }
	    
	    return _paramList_; 
	}
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		StringBuilder sb = new StringBuilder();

	    boolean wasAppended = false;
	    for (java.lang.reflect.Field field : fields) {
	    	
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    		if (wasAppended) {
	                sb.append(sFM);
	            }
	    		wasAppended = true;
	    		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
	    return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming in getDataStructureNames: dots become underscores, and the static
	 * String[] in the matching field is joined with sFM. A missing field or any error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object _param) {

	String dsn= _param.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field h__i__d__d__e__n__fields=this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dsn.replace('.', '_')));
	    if (h__i__d__d__e__n__fields != null) {
	    	String[] fields= (String[])h__i__d__d__e__n__fields.get(null);
		    boolean wasAppended = false;
		    for (String field : fields) {
		    	if (wasAppended) {
	                sb.append(sFM);
	            }
	    		wasAppended = true;
	    		sb.append(field);
		    }
	    }
	} catch (Exception e1) {
		
	}
	   
	return jVarFactory.get(sb.toString());
	}

	/*
	 * keyword Dependencies method
	 */
	public static String[] getDependenciesStatic(){
		String[] keys=new String[2];
	keys[0]="OPF";
	keys[1]="F.READ";
		return keys;
	}

	/*
	 * Basic getPathFileNameBasic method
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGN22.RCL.SEC.TRD.AMT.VAL.b";
	}	

	/*
	 * keyword getPathFileNameBasic method
	 */
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGN22.RCL.SEC.TRD.AMT.VAL.b";
	}	

	/**
	 * @return the date and time of the BASIC compilation
	 */
	public String getCompileInfo() {
	    return "1701692728358\t04 Dec 2023 17:55:28\tDEVUSER\t3";
	}
	
	/**
	 * @return the date and time of the BASIC compilation
	 */
	public static String getCompileInfoStatic() {
	    return "1701692728358\t04 Dec 2023 17:55:28\tDEVUSER\t3";
	}
	
	/**
	 * @return the package after conversion
	 */
	public String getPackageBasic() {
	    return "APAP.DRREG";
	}
	
	/**
	 * @return the package after conversion
	 */
	public static String getPackageBasicStatic() {
	    return "APAP.DRREG";
	}
	
	/**
	 * @return the import for BASICs Name
	 */
	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	
	/**
	 * @return the import for BASICs Name
	 */
	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}
	
	/**
	 * @return the converter version
	 */
	public String getVersion() {
	    return "R22_SP5.0";
	}
	
	/**
	 * @return the converter version
	 */
	public static String getVersionStatic() {
	    return "R22_SP5.0";
	}
	
	/**
	 * @return special replacement of the routine even if it exists
	 */
	public String getReplacementInfo() {
	    return "false";
	}
	
}
