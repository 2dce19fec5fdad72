/*
 * Registers the metadata of the EB.CONTRACT.BALANCES.HIS table with a template component shared
 * through the session. A call to invoke runs main, which passes the table's name, title, product,
 * classification, prefixes, blocked functions and other settings to that component, one setter at
 * a time. Around main, invoke saves and restores the session precision, sends a catchable error
 * through the inherited catch label, and caches this instance in the session so that INSTANCE can
 * return it later. The remaining members report names, parameters and field values to callers
 * through reflection.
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

public class EB_CONTRACT_BALANCES_HIS_cl extends jRunTime {

	/**
	 * Both stay null until their getter first runs, and each getter then keeps the instance it
	 * finds or creates.
	 */
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving, so another thread ends the wait loop at the
	 * loop's next wake-up.
	 */
	private  boolean _inMove_            =false;
	private  boolean _commonWasNull      =false;
	private  boolean _isBreak_           =false;
	private  boolean _isContinue_        =false;
	private  boolean _loop_              =true;
	/**
	 * Becomes false only after stack succeeds in caching this instance, so a later init calls
	 * reset instead of create.
	 */
	private  boolean _NeedInitialise_    =true;

	private   String[] _varList_         = null;
	private   String[] _componentList_   = null;

	private static String[] _paramList_      = null;

	/**
	 * Negative codes returned by main and GOSUB mean that no label is pending, and positive codes
	 * are label tags that invoke enters through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * tag for label main
	 */
	protected static final int main = 0;
 
	/**
	 * move ; Keep doing move
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) move();
		
	}
	
	/**
	 * move ;  Wait a little
	 */
	public void move() {
		try {
			 // An interrupt is swallowed, so the loop simply checks the flag again.
			 Thread.sleep(200); 
		} catch (InterruptedException e ) {}
	}
	/**
	 * stopMoving ;  Allow to stop the move
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 *@see RE.ConBalanceUpdates.sub:EB.CONTRACT.BALANCES.HIS 
	*/
	protected int main(){
		// describe the table to the template component
		_l(36);
		// Every call goes through getEB_Template, which returns the cached component after the
		// first call, so all thirteen setters configure the same object.
		getEB_Template().setTableName("EB.CONTRACT.BALANCES.HIS");
		_l(37);
		getEB_Template().setTableTitle("EB.CONTRACT.BALANCES.HIS");
		_l(38);
		getEB_Template().setTableStereotype("L");
		_l(39);
		getEB_Template().setTableProduct("RE");
		_l(40);
		getEB_Template().setTableSubproduct("BALANCE");
		_l(41);
		getEB_Template().setTableClassification("FIN");
		_l(42);
		getEB_Template().setTableSystemclearfile("");
		_l(43);
		getEB_Template().setTableRelatedfiles("");
		_l(44);
		getEB_Template().setTableIspostclosingfile("");
		_l(45);
		getEB_Template().setTableEquateprefix("ECB");
		_l(46);
		getEB_Template().setTableIdprefix("");
		_l(47);
		getEB_Template().setTableBlockedfunctions("V");
		_l(48);
		getEB_Template().setTableTriggerfield("");
		_l(51, 257);
		// Returning LABEL_NULL tells invoke that no label is pending, so it calls check rather
		// than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.CONTRACT.BALANCES.HIS has 0 arguments ");
		// The call is retried for as long as a run ends in NeedRestartException: the restart hook
		// runs, the flag is cleared and create runs before the next attempt. Any other exception
		// propagates to the caller.
		while (true) {
			try {
				return invoke( );
			} catch (NeedRestartException e) {
				invokeRestart(EB_CONTRACT_BALANCES_HIS_cl.class.getSimpleName(), false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		// The session cache is checked first, and a newly built instance is initialised here but
		// is only put in the cache by stack at the end of invoke.
		jRunTime rt = (jRunTime)session.getRuntimeCache("EB_CONTRACT_BALANCES_HIS_cl");
		if (rt == null) {
			rt= new EB_CONTRACT_BALANCES_HIS_cl();
			rt.init(session);
		}
		return rt;
	}
	
	public void stack(EB_CONTRACT_BALANCES_HIS_cl me) {
		   // The cache call reports whether it stored the instance, and only a successful store
		   // clears the initialise flag.
		   if (session.setRuntimeCache("EB_CONTRACT_BALANCES_HIS_cl", me))
			 _NeedInitialise_ = false;
		 
	}
	public jVar invoke( ) {
		// The precision is saved before main and restored afterwards, so changes made during the
		// run do not remain in the session.
		int dq = session.getPrecision();
		invokeStart(EB_CONTRACT_BALANCES_HIS_cl.class.getSimpleName(), false, new jVar[0]);
		JBCCatchableException labelUncaught = null;
		int _tmpGoto$ = 0;
		try {
			_tmpGoto$ = main();
		} catch (JBCCatchableException caught) {
			// an error not handled by the catch label is rethrown after cleanup
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup. An error thrown inside the handler replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					labelUncaught = caught;
				}
			} catch (JBCCatchableException inCatch) {
				labelUncaught = inCatch;
			}
		}
		//checks if we leave the routine properly
		if (_tmpGoto$ > 0) {
			 CB(_tmpGoto$);// we have to make a CB to enter the label
		}
		else {
			 check(_tmpGoto$);// nothing else to do, we check that execution is correct 
		}
		
		// Cleanup, the stop hook, the precision restore and caching all run before a kept error is
		// rethrown.
		release();
		invokeStop(EB_CONTRACT_BALANCES_HIS_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(dq);
		
		stack(this);
		if (labelUncaught != null) throw labelUncaught; 
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.CONTRACT.BALANCES.HIS";
	}

	public static String getBASICNameStatic() {
		return "EB.CONTRACT.BALANCES.HIS";
	}

	public int getNbLines() {	
		return 14;
	}
	
	public static int getNbLinesStatic() {	
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) _varList_ = new String[0]; 
		return _varList_;
	}   

	/**
	 * A trailing parenthesised suffix is cut off before the lookup, but only when "(" is not the
	 * first character. The field is looked up on this class first and then on its direct
	 * superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String var) {
		int n = var.lastIndexOf("(");
		
		if (n > 0) {
			var.substring(n+1, var.length()-1);
			var = var.substring(0, n);
		}
		var=jSystem.convertNameVar(var);
			try {
				Field fu; 
				String type = null;
			
				try {
					fu = getClass().getDeclaredField(var);
					type =		fu.getType().getName();

				} catch (NoSuchFieldException e) {
					fu = getClass().getSuperclass().getDeclaredField(var);
					type =		fu.getType().getName();
				}
				if ( type.equals("long")) return String.valueOf(((Long)fu.get(this)).longValue());
				if ( type.equals("String")) return (String)fu.get(this);
				// For this type the value is read as a jVar, then as a String and then as a Long,
				// and the first read that succeeds is returned.
				if (type.equals("unknow"))
				{
					try{
					  return ((jVar)fu.get(this)).toExternalString();
					}
					catch (Exception w)
					{ 
					  try  {
						   return (String)fu.get(this);
					  }
					  catch (Exception w2)
					  {
						try  {
							   return String.valueOf(((Long)fu.get(this)).longValue()) ;
						  }
						  catch (Exception w3)
						  {
			
						  }
						  
					  }
					}
					return "N/A";
				}
				
				return ((jVar)fu.get(this)).toExternalString();
				
				
			} catch (Exception w) {
				return "N/A";
		
		}
	}
	
	/**
	 * A suffix selects how the value is written: "COUNT(long)" gives vartype "long" and name
	 * "COUNT", so the text is parsed with Long.parseLong. Without a suffix the existing jVar's set
	 * is used. On success the value is returned unchanged, and any failure, such as a missing
	 * field or unparsable text, returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		int n = var.lastIndexOf("(");
		
		String vartype = "jVar";
		if (n > 0) {
			vartype = var.substring(n+1, var.length()-1);
			var = var.substring(0, n);
		}
		var=jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field fu; 
			try {
				fu =  getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e){
				fu =  this.getClass().getSuperclass().getDeclaredField(var);
			}
	
			if ( vartype.equals("long"))  {
				fu.setLong(this,Long.parseLong(value));
				return value;
			}
			if ( vartype.equals("String"))  {
				fu.set(this,value);
				return value;
			}
		
			((jVar)fu.get(this)).set(value); 
		  return value;
		} catch (Exception f) {		
			return "! Failure !"; 
		}     
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create runs only while the instance has not yet been cached through stack, and reset
		// runs after that.
		if ( _NeedInitialise_) 	create();
		else reset();
	}

	
	/**
	 * The component is looked up in the session's component cache by its dotted name, and a new
	 * one is created and stored only on a miss. The value returned by putComponentInCache is the
	 * one kept.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
		if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}



	/**
	 * Built on the first call and returned as the same array afterwards.
	 */
	public String[] getComponentList() {
		if(_componentList_== null){
			_componentList_ = new String[3];
			_componentList_[0] = "RE.ConBalanceUpdates";
			_componentList_[1] = "EB.Template";
		}			
		return _componentList_;
	}

	public void create() {
	} 

	public void reset() {
	} 


	public void CLEAR() {
		_file0001.CLEAR();
	}
 
	public void release() {
	} 

	protected void GOSUB(int _gs) {
		GOSUB(_gs, true);
	}

	/**
	 * When withMove is true, a failed call-stack check sets the subroutine state to LABEL_EXIT, so
	 * no case matches and check receives LABEL_EXIT. Only the main tag is dispatched, and any
	 * other tag reaches check as -1.
	 */
	protected void GOSUB(int _gs,boolean withMove) {
		int _mov_ = -1;
		if (withMove) {
			try {
				checkCallStack("-gs:"+getLabelName(_gs));
			} catch (Exception _exc) {
				session.setStateSubroutine(LABEL_EXIT);
				_gs=LABEL_EXIT;
				_mov_ = LABEL_EXIT;
			}
		}
		switch (_gs) {
		case  main:
			_mov_ = main();
			break;
 		}
		check(_mov_); 
	}


	protected void CB(int _cb) {
		// Skips the call-stack check, since invoke uses this only to enter a label that main
		// returned.
		GOSUB(_cb,false );
	}

	private String getLabelName(int labelNumber) {
		
		String labelName="";

		return labelName;
	}

	
	public String[] getParamList() {
		// The empty array is static, so every instance shares it with getParamListStatic.
		if (_paramList_ == null) {
		_paramList_ = new String[0]; } 
			return _paramList_;
	}   

	public jVar[] getParams() {
		return new jVar[0];
	}
	

    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}




	/**
	 * Each public field with the marker prefix contributes its remaining name with underscores
	 * turned into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStrNames = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)dataStrNames.append(sFM);
				first = false;
				dataStrNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStrNames.toString());
	}

	/**
	 * Dots in the id become underscores to find the matching static field, whose String array is
	 * joined with sFM. Any failure, including a missing field, returns a jVar of empty text.
	 */
	public jVar getDataStructureFields(Object fileId){
		String strId = fileId.toString();
		StringBuilder result = new StringBuilder();  
		
		try {
			Field dataS = this.getClass().getField("_h__i__d__d__e__n__fields_"+ strId.replace('.', '_'));
			if( dataS != null ){
				boolean first = true;
				
				String[] fields = (String[])dataS.get(null);
			
				for(String field:fields){
					if(!first)result.append(sFM);
					first=false;
					result.append(field);
				}
			}    
		} catch (Exception e) {
			
		}    
		
		return jVarFactory.get(result.toString());
	}
	

	public static  String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
        return dependencies;      
	}
	/**
	*
	*@see RE.ConBalanceUpdates.sub:EB.CONTRACT.BALANCES.HIS 
	*/

	public String getPathFileNameBasic() {	
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EB.CONTRACT.BALANCES.HIS.b";
	}
	
	public static String getPathFileNameBasicStatic() {	
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EB.CONTRACT.BALANCES.HIS.b";
	}

	/**
	*
	*@see RE.ConBalanceUpdates.sub:EB.CONTRACT.BALANCES.HIS 
	*/
	public String getCompileInfo() {	
	return "1588021830184\t27 Apr 2020 21:10:30\tbuild-01.example\t3";
	}
	
	/**
	*
	*@see RE.ConBalanceUpdates.sub:EB.CONTRACT.BALANCES.HIS 
	*/
	public static String getCompileInfoStatic() {	
	return "1588021830184\t27 Apr 2020 21:10:30\tbuild-01.example\t3";
	}
	
	/**
	*
	*@see RE.ConBalanceUpdates.sub:EB.CONTRACT.BALANCES.HIS 
	*/
	public String getPackageBasic() {	
	// The package name here matches the first entry of getComponentList.
	return "RE.ConBalanceUpdates";
	}
	
	/**
	*
	*@see RE.ConBalanceUpdates.sub:EB.CONTRACT.BALANCES.HIS 
	*/
	public static String getPackageBasicStatic() {	
	return "RE.ConBalanceUpdates";
	}
	
	
	
	/**
	*
	*@see RE.ConBalanceUpdates.sub:EB.CONTRACT.BALANCES.HIS 
	*/
	public String getImportBasic() {	
	return "com.fendenor.t24";
	}
	
	/**
	*
	*@see RE.ConBalanceUpdates.sub:EB.CONTRACT.BALANCES.HIS 
	*/
	public static String getImportBasicStatic() {	
	return "com.fendenor.t24";
	}
	
	/**
	*
	*@see RE.ConBalanceUpdates.sub:EB.CONTRACT.BALANCES.HIS 
	*/
	public String getVersion() {	
	return "R20_AMR.0";
	}
	
	/**
	*
	*@see RE.ConBalanceUpdates.sub:EB.CONTRACT.BALANCES.HIS 
	*/
	public static String getVersionStatic() {	
	return "R20_AMR.0";
	}
	
	
	/**
	*
	*@see RE.ConBalanceUpdates.sub:EB.CONTRACT.BALANCES.HIS 
	*/
	public String getReplacementInfo() {	
	// The flag is returned as text, not as a boolean.
	return "false";
	}
	
	
	
}
