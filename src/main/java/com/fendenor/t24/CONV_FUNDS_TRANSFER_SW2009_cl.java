/*
 * Moves four values inside the record passed as FT.REC: positions 159, 160, 161 and 168 are copied
 * into 164, 165, 166 and 167, and then the four source positions are emptied. A call enters
 * through invoke, which binds the three arguments to fields, runs start hooks and then main. main
 * first runs the common insert, which blanks two local variables and sets session precision from
 * the RUNNING.IN.JBASE common flag. Afterwards invoke releases locals, runs stop hooks, restores
 * the caller's precision and puts the instance back in the session cache for reuse.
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
 * One instance holds one call's arguments and locals; it is reused through the session runtime
 * cache, so fields must be reset or recreated between calls.
 */
public class CONV_FUNDS_TRANSFER_SW2009_cl extends jRunTime {

	// COMPONENTS
	public component_FT_Contract_16_cl FT_Contract = null;

	// class attributs - Cache Variable
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Selects create or reset in init; stack clears it once the session accepts this instance into
	 * its cache, so a reused instance only resets its locals.
	 */
	private boolean _NeedInitialise_ = true; //Need attribute Initialise
	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	/**
	 * Static, so the instance and static parameter getters fill and share the same array.
	 */
	private static String[]	_paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FT_REC;
	public jVar _FT_ID;
	

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
	 * and clears _inMove_.
	 */
	public  void keepMoving(){
	  _inMove_ = true;
	  while (_inMove_) {
	     move() ;
	  }
	}
	
	
	public  void move(){
	  try
	  { Thread.sleep(200);  }
	  catch(InterruptedException ex )
	  {  }
	}
	
	public  void stopMoving(){
	  _inMove_ = false ;
	}
	
	

	
	public CONV_FUNDS_TRANSFER_SW2009_cl() { 
		
	}

	// SubRoutine Sequential Labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control results rather than subroutine numbers; only positive results
	 * from main are sent back through CB in invoke.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	// Sub-routines

	
	protected int main()
	{
		// Nothing in main changes this, so main always returns LABEL_NULL and invoke takes the
		// check path, not CB.
		int retval = LABEL_NULL;
		
		// this is a GOSUB entry point
		
		
		_l(7,true);
		// Must run before the record moves because it sets the arithmetic precision used for the
		// rest of the call.
		INSERT__I__COMMON();

		
		_l(8,true);
		INSERT__I__EQUATE();

		// Copies run before the clears below; with the order reversed, the targets would receive
		// the emptied values. Example: if 159 holds X and 164 holds Y, the record ends with 164 =
		// X and 159 empty.
		_l(10);
		set(_FT_REC,Integer.valueOf(164),Integer.valueOf(0),Integer.valueOf(0),get(_FT_REC,159L,0,0));

		_l(11);
		set(_FT_REC,Integer.valueOf(165),Integer.valueOf(0),Integer.valueOf(0),get(_FT_REC,160L,0,0));

		_l(12);
		set(_FT_REC,Integer.valueOf(166),Integer.valueOf(0),Integer.valueOf(0),get(_FT_REC,161L,0,0));

		_l(13);
		set(_FT_REC,Integer.valueOf(167),Integer.valueOf(0),Integer.valueOf(0),get(_FT_REC,168L,0,0));

		// Empties the four source positions only after all four copies are done, so each value
		// lives in exactly one place.
		_l(15);
		set(_FT_REC,Integer.valueOf(159),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(16);
		set(_FT_REC,Integer.valueOf(160),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(17);
		set(_FT_REC,Integer.valueOf(161),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(18);
		set(_FT_REC,Integer.valueOf(168),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(20,257);
		// Clears the pending return label so that nothing is resumed after main finishes.
		_Sys_ReturnTo = LABEL_NULL;
		return retval; 
	  
	}

	
	@Override
	public jVar invoke(Object... args) {
		
		// Rejects any other count before dispatch, so the three-argument invoke below always gets
		// FT.ID, FT.REC and FN.FUNDS.TRANSFER in that order.
		if (args.length != 3) {
			
			throw new RuntimeException("Wrong number of arguments : CONV.FUNDS.TRANSFER.SW2009 has 3 arguments " );
		    
		}
		
		// Retries the whole call for as long as NeedRestartException is thrown: it reports the
		// restart with the current arguments, clears the restart flag and recreates the locals,
		// then loops with the same args.
		NeedRestart : do {
		  try {
		    return invoke(args[0],args[1],args[2]);
		  } catch (NeedRestartException e) {
		     invokeRestart("CONV_FUNDS_TRANSFER_SW2009_cl" , false, new jVar[]{_FT_ID,_FT_REC,_FN_FUNDS_TRANSFER});
		     super.setNeedRestart(false);
		     // Recreate all variables
		     create() ;
		  } 
		} while (true) ;
	}
	
	
	/**
	 * Returns the session's cached instance if one exists; otherwise it builds one and runs init,
	 * which calls create on a fresh instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object JBCCatchableException = null;
	
		jRunTime runtime = session.getRuntimeCache("CONV_FUNDS_TRANSFER_SW2009_cl");
	    if( runtime == null  ){
	         runtime = new CONV_FUNDS_TRANSFER_SW2009_cl();
	         runtime.init(session) ;
	    } 
	    return runtime;
	
		
	}
	
	/**
	 * Only when the session accepts the cache entry is the instance marked as needing reset
	 * instead of create on the next init.
	 */
	public void stack(CONV_FUNDS_TRANSFER_SW2009_cl runtime) {
		if (session.setRuntimeCache("CONV_FUNDS_TRANSFER_SW2009_cl", runtime)) {
	         _NeedInitialise_ = false;
	    }
		
	}
	
	/**
	 * Arguments are converted with toVarNoCache, so changes main makes to _FT_REC are made on the
	 * converted value bound here.
	 */
	public jVar invoke(Object FT_ID, Object FT_REC, Object FN_FUNDS_TRANSFER) {
		_FT_ID = toVarNoCache(FT_ID);
		_FT_REC = toVarNoCache(FT_REC);
		_FN_FUNDS_TRANSFER = toVarNoCache(FN_FUNDS_TRANSFER);

	    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
	    // stop hook so the caller keeps its own setting.
	    int savedPrecision = session.getPrecision();
	    invokeStart("CONV_FUNDS_TRANSFER_SW2009_cl" , false, new jVar[]{_FT_ID,_FT_REC,_FN_FUNDS_TRANSFER});
	    
	    int retval = 0;
	    JBCCatchableException catchError = null ;
	    try {retval = main();}
	    catch(JBCCatchableException jBCCatchableException){
	          // If the catch handler returns Integer.MIN_VALUE, the original exception is kept; if
	          // the handler itself throws, that newer exception is kept instead.
	          try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
	               catchError = jBCCatchableException;}}
	          catch (JBCCatchableException e){
	               catchError = e;}}
	  
	    // Positive results are treated as a label and run through CB; zero and the negative
	    // control labels go to check.
	    if(retval > 0 ) CB(retval);
	               else   check(retval);
	  
	    release();
	    invokeStop("CONV_FUNDS_TRANSFER_SW2009_cl" , false, new jVar[]{_FT_ID,_FT_REC,_FN_FUNDS_TRANSFER});
	    session.setPrecision(savedPrecision) ;
	    stack(this);
	    // Any kept exception is thrown only after release, the stop hook, the precision restore
	    // and caching, so cleanup happens on the error path too.
	    if (catchError != null) throw  catchError ;
	    return _Sys_RetRoutine  ;
	  		
	}
	
	
	public String getBASICName(){
		return "CONV.FUNDS.TRANSFER.SW2009";
	}
	
	public static String getBASICNameStatic(){
	   	return "CONV.FUNDS.TRANSFER.SW2009";
	}
	
	public int getNbLines(){
		return 12;
	}
	
	public static int getNbLinesStatic(){
	    return 12;
	}
	
	public String[] getVarList(){
	    if( _varList_ == null ){
	    	_varList_ = new String[6];
	    	
			_varList_[ 0] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[ 1] = "FT.ID(jVar)";
			_varList_[ 2] = "FT.REC(jVar)";
			_varList_[ 3] = "PASSED.CHAR(jVar)";
			_varList_[ 4] = "PASSED.NO(jVar)";
			_varList_[ 5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	
	    }
	    return _varList_;
	}

	/**
	 * Splits a trailing "(...)" suffix off the name. For "RUNNING.IN.JBASE(Common:GLOBUS1:9)" the
	 * suffix is "Common:GLOBUS1:9" and the name is "RUNNING.IN.JBASE". The field is looked up on
	 * this class, then on its superclass, and is returned as a long, a String or a jVar external
	 * string.
	 */
	public String getVarValue(String varName) {
	  int debut = varName.lastIndexOf("(");
	  String common = "jVar";
	  if( debut > 0){           // Work on Common
	      common = varName.substring(debut+1,varName.length()-1);
	      varName = varName.substring(0,debut); 
	  }
	  String nomVar = jSystem.convertNameVar(varName);
	  
	  try{
	      Field jvField = null;
	      Class c = this.getClass();
	      String typeVar = "unknow";
	      try{
	    	  jvField = c.getDeclaredField(nomVar);
	    	  typeVar = jvField.getType().getName();
	    	  
	      }catch(NoSuchFieldException e){
	    	  // Reached when the converted name is not declared on this class; a miss here also
	    	  // ends in "N/A".
	    	  jvField = this.getClass().getSuperclass().getDeclaredField(nomVar);
	    	  typeVar = jvField.getType().getName();
	     }
	      if(typeVar.equals("long")) return  String.valueOf(jvField.getLong(this));
		    else if(typeVar.equals("String"))return  (String)jvField.get(this);
		    else{
		    	if(!typeVar.equals("unknow"))  return ((jVar)jvField.get(this)).toExternalString();
		    	
		    	try {
		    		return ((jVar)jvField.get(this)).toExternalString();
					
				} catch (Exception e) {
					try {
						return (String)jvField.get(this);
											} catch (Exception e2) {
						try {
								return String.valueOf(jvField.getLong(this));
						} catch (Exception e3) {
						}
						
					}
					
				}
		    }
		    
		
	    }catch(Exception e){  
		}
	  // Any lookup or access failure ends here, so callers get "N/A" instead of an exception.
	  return "N/A"; 
	}

	/**
	 * Unlike getVarValue, the text inside the suffix picks how the value is written: "long" parses
	 * the value and stores it, "String" stores it as is, and anything else, including the default
	 * "jVar", calls set on the existing jVar.
	 */
	public String setVarValue(String name, String newValue) {
	    int debut = name.lastIndexOf("(");
	    String common = "jVar";
	    if( debut > 0){
	        common = name.substring(debut+1,name.length()-1);
	        name = name.substring(0,debut); 
	   }
	   String nomVar = jSystem.convertNameVar(name);
	   try{
	       Field jvField = null;
	       Class c = this.getClass();
	       try{
	    	   jvField = c.getDeclaredField(nomVar);
			
		} catch (NoSuchFieldException e) {
			jvField = this.getClass().getSuperclass().getDeclaredField(nomVar);
		}
	    if(common.equals("long")) {
	    	jvField.setLong(this,Long.parseLong(newValue)); return newValue;
	    	}
	    
	    
		else if(common.equals("String")){
	    	jvField.set(this,newValue) ;
	    	return newValue; 
	    	}
			else {
				((jVar) jvField.get(this)).set(newValue);
				return newValue;
			}
	   }catch(Exception e){ 
 	  }
	   // Returned for any failure, such as a missing field or a value that Long.parseLong cannot
	   // parse; on success, the new value is echoed back.
	   return "! Failure !";
	}
	
	
	public int INSERT__I__COMMON() {
		// Fetched from common block GLOBUS1, slot 9, only once per instance; later calls reuse the
		// held reference.
		if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		 
		_l(249 , "I_COMMON" , false);
		set( _PASSED_NO,"") ;
		 
		_l(250 , "I_COMMON" , false);
		set( _PASSED_CHAR,"") ;
		 
		_l(251 , "I_COMMON" , false);
		_l(252 , "I_COMMON" , false);
		_l(253 , "I_COMMON" , false);
		_l(254 , "I_COMMON" , false);
		_l(256 , "I_COMMON" , false);
		// A true flag gives precision 13; otherwise precision is 6.
		if( boolVal(_RUNNING_IN_JBASE)) {
		 
			_l(257 , "I_COMMON" , false);
			PRECISION(13);
		 
		} else {
			 
			_l(258 , "I_COMMON" , false);
			 _l(259 , "I_COMMON" , false);
			PRECISION(6);
		}
		 
		_l(260 , "I_COMMON" , false);
		return 0;
	}
	
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session) ;
	    // A new instance or one never accepted by stack gets fresh locals from create; a recycled
	    // one keeps its jVar objects and only resets them.
	    if (_NeedInitialise_) {
	         create() ;
	     } else {
	         reset() ;
	     } 
	}
	
	
	/**
	 * Resolves the component in three steps: the held field, then the session component cache
	 * under "FT.Contract", then a new instance that is put in that cache, so one session shares
	 * one component.
	 */
	private component_FT_Contract_16_cl getFT_Contract () {
		if( FT_Contract != null ) return FT_Contract;
	 
		FT_Contract  = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if( FT_Contract == null ){
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	 
	
	public String[] getComponentList() {
	    if( _componentList_ == null ){
	        _componentList_ = new String[2];
	        
			_componentList_[0] = "FT.Contract";
	
	    }
	    return _componentList_;
	}
	
	/**
	 * Covers only the two locals; the three parameter fields are bound in invoke instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();

	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_PASSED_NO.CLEAR();
		_FT_REC.CLEAR();
		_FT_ID.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();

	}
	
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * If checkCallStack fails, the label becomes LABEL_EXIT, which matches no case, so check
	 * receives LABEL_EXIT and the subroutine state is set to exit.
	 */
	protected void GOSUB(int label, boolean checkStack) {
	  int retval = LABEL_NULL;
	  if(checkStack){
	       try{checkCallStack("-gs:"+getLabelName(label));}
	       catch(Exception ex){
	            session.setStateSubroutine(LABEL_EXIT);
	            label = LABEL_EXIT ;
	            retval = LABEL_EXIT;}}
	  
	  // main, value 0, is the only label that runs code.
	  switch (label) {
	    
		case main : retval = main(); 
	 
	  }
	  check (retval);
	}
	
	 
	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * Returns an empty name, so every stack check uses just "-gs:".
	 */
	private String getLabelName(int label) {
	  return "" ;  
	}
	
	// Routine Parameters getters
	
	public String[] getParamList() {
	  if( _paramList_ == null ){
	      _paramList_ = new String[3] ;
	      
			_paramList_[0] = "FT.ID";
			_paramList_[1] = "FT.REC";
			_paramList_[2] = "FN.FUNDS.TRANSFER";

	 }
	 return _paramList_;
	}
	
	/**
	 * Returns a new array each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
	 return new jVar[]{_FT_ID,_FT_REC,_FN_FUNDS_TRANSFER};
	}
	
	public static String[] getParamListStatic() {
	  if( _paramList_ == null ){
	      _paramList_ = new String[3] ;
	      
			_paramList_[0] = "FT.ID";
			_paramList_[1] = "FT.REC";
			_paramList_[2] = "FN.FUNDS.TRANSFER";

	  }
	  return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with sFM. Example: a field named with the
	 * prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder() ; 
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields){
			 String name = field.getName();
			 if(name.startsWith("_h__i__d__d__e__n__fields_")){
				 if(!first){
					 res.append(sFM);
			   }
				 first = false;
				 res.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			 } 
		} 
		
		return jVarFactory.get(res.toString());
	} 
	
	/**
	 * Reverses the naming rule above, turning dots in the argument into underscores to find the
	 * field, and joins the static String array it holds with sFM. Any failure, including a missing
	 * field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
		StringBuilder res = new StringBuilder() ;
		try{
		 Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		 if(fld != null){
			 String[] et = (String[])fld.get(null) ;
			 boolean first = true ;
			 for(String e : et){
				 if(!first){
					 res.append(sFM);
				 }
				 first = false;
				 res.append(e);
			 }
		 }
	
		}catch (Exception e ){}
	
		return jVarFactory.get(res.toString());
	} 
	
	/**
	 * Builds a new four-entry array on each call.
	 */
	public static String[] getDependenciesStatic() {
	
		// Dependency names
		String[] names = new String[4];
		
		names[0] = "SEQSX";
		names[1] = "CHARX";
		names[2] = "CHARSX";
		names[3] = "SEQX";
	
		return names;
	
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/CONV.FUNDS.TRANSFER.SW2009.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/CONV.FUNDS.TRANSFER.SW2009.b";
	}
	
	public String getCompileInfo() {
		return "1588019609366\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019609366\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "FT.Contract";
	}
	
	public static String getPackageBasicStatic() {
		return "FT.Contract";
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
	
	public String getReplacementInfo(){
		return "false";
	}
}
