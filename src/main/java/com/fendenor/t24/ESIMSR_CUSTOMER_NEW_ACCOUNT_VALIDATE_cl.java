/*
 * Validates a record by reading its old and new account number fields through getRNew and, when
 * the two are equal, flagging the new-account field and storing an end error with key
 * EB-SAME.ACCOUNT.NUMBER. invoke() runs main(), which calls the validation label; a
 * JBCCatchableException goes to lbl_CATCH__ERROR, and afterwards the locals are released and the
 * instance is put back into the session's runtime cache. INSTANCE() hands out that cached
 * instance, and init() either creates the locals or only resets them, depending on whether an
 * earlier stack() succeeded. The three components are fetched lazily from the session's component
 * cache and then kept in fields.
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
 * T24 runtime for the BASIC program /mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.CUSTOMER.NEW.ACCOUNT.VALIDATE.b
  */
public class ESIMSR_CUSTOMER_NEW_ACCOUNT_VALIDATE_cl extends jRunTime {
	
	/**
	 * Null until the matching private getter first runs; the getter then fills it from the session
	 * component cache and returns the field on every later call.
	 */
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	


	/**
	 * keepMoving blocks in 200 ms sleeps until this flag is cleared, so stopMoving has to be
	 * called from another thread to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates the locals with create(); stack() clears it once
	 * the session cache accepts this instance, and later init() calls then only reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
		

	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	
	public void move(){
		try{
			// An interrupt is swallowed here, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200L);
		}catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}	

	 
 
	// Local variables
	public jVar _NEW_ACCOUNT_NUMBER;
	public jVar _OLD_ACCOUNT_NUMBER;

	
	
	// BASIC Keywords line number definitions 
	
				protected static final int LABEL_EXIT = -3;
				/**
				 * Negative codes are control results rather than labels; LABEL_NULL (-1) means the
				 * code path finished normally.
				 */
				protected static final int LABEL_STOP = -2;
				protected static final int LABEL_NULL = -1;
		
		// Program lines
		
							
		protected static final int main = 0;
		/**
		 * Positive label ids are the values that GOSUB and getLabelName switch on.
		 */
		protected static final int lbl_CUSTOMER_NEW_ACCOUNT_VALIDATE = 1;
		
	
	/**
	 * BASIC line 31 =>0
	 * @return Gosub
	 */
	protected int main(){
		_l(31,180);

		// Any result other than -1 is returned at once, so invoke() can route it: positive values
		// go to CB and the rest go to check.
		_Sys_PostGlobus = lbl_CUSTOMER_NEW_ACCOUNT_VALIDATE();
		if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		
		_l(33,257);

		_Sys_ReturnTo = LABEL_NULL;
	    return(LABEL_NULL);
	}
		
	/**
	 * BASIC line 38 =>1
	 * @return Gosub
	 */
	protected int lbl_CUSTOMER_NEW_ACCOUNT_VALIDATE(){
		_l(38);

			set(_OLD_ACCOUNT_NUMBER,getEB_SystemTables().getRNew(getESIMSR_BenifitPayments()._ESIMSRCustomerNewAccount_OldAccNo ));
			_l(39);
set(_NEW_ACCOUNT_NUMBER,getEB_SystemTables().getRNew(getESIMSR_BenifitPayments()._ESIMSRCustomerNewAccount_NewAccNo ));
			_l(41);

			// Old and new account numbers must differ
			if(boolVal(op_equal(_OLD_ACCOUNT_NUMBER, _NEW_ACCOUNT_NUMBER))){
				_l(42);
				getEB_SystemTables().setAf(getESIMSR_BenifitPayments()._ESIMSRCustomerNewAccount_NewAccNo );
				_l(43);
				getEB_SystemTables().setEtext("EB-SAME.ACCOUNT.NUMBER");
				_l(44);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(45);
 	 			
	
		_l(46,257);

		_Sys_ReturnTo = LABEL_NULL;
	    return(LABEL_NULL);
	}
	
		




	@Override
	public jVar invoke(Object... objArr){
		
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(objArr.length!=0) throw new RuntimeException("Wrong number of arguments : ESIMSR.CUSTOMER.NEW.ACCOUNT.VALIDATE has 0 arguments "); //$NON-NLS-1$
		
		// Each NeedRestartException triggers invokeRestart, clears the restart flag and
		// reallocates the locals with create() before trying again. No retry count is kept.
		while(true){
			
			try{
				
				return(invoke());
				
			}catch(NeedRestartException e){
				
				invokeRestart("ESIMSR_CUSTOMER_NEW_ACCOUNT_VALIDATE_cl", false, new jVar[0]); //$NON-NLS-1$
				super.setNeedRestart(false);
				create();
			
			}
		}
	}

	/**
	 * A cached runtime is returned as it is; only a newly built instance goes through
	 * init(session) here.
	 */
	public static jRunTime INSTANCE(jSession session){
		
		jRunTime run = null;
		
		
		 run = session.getRuntimeCache("ESIMSR_CUSTOMER_NEW_ACCOUNT_VALIDATE_cl"); //$NON-NLS-1$
				
		if(run==null){
		
			run = new ESIMSR_CUSTOMER_NEW_ACCOUNT_VALIDATE_cl();
			run.init(session);
			
		}

		return (run);
	}

	public void stack(ESIMSR_CUSTOMER_NEW_ACCOUNT_VALIDATE_cl run){
		// _NeedInitialise_ is cleared only if the session reports that it stored this instance.
		if (session.setRuntimeCache("ESIMSR_CUSTOMER_NEW_ACCOUNT_VALIDATE_cl", run)) //$NON-NLS-1$
			_NeedInitialise_ = false;
	}

	/**
	 * @return Object
	 */
	public jVar invoke(){
		// The session precision is saved so that it can be restored after the routine, whatever
		// the routine changes it to.
		int saveprecision = session.getPrecision();
		invokeStart("ESIMSR_CUSTOMER_NEW_ACCOUNT_VALIDATE_cl", false, new jVar[0]); //$NON-NLS-1$
		
    	JBCCatchableException myException = null;        
    	int res = 0;


         try{
         	res = main();
         }catch(JBCCatchableException e){	                	                	                	
	                	  
         	try{
      			// lbl_CATCH__ERROR decides the outcome. A result of Integer.MIN_VALUE keeps the
      			// original exception for rethrowing, and an exception thrown by the handler itself
      			// replaces it.
      			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE )    			
      				myException = e;
      		}catch(JBCCatchableException e1){
      			myException = e1;
      		}
			                	                	  
         }               
        
			// A positive label goes through CB, which skips the call-stack check. A zero or
			// negative result goes to check().
			if(res > 0) CB(res);
			else check(res);
                
                
    
		
		
		// Cleanup and the return to the cache come before any rethrow, so the instance goes back
		// to the session even when an error is propagated.
		release();
			
		invokeStop("ESIMSR_CUSTOMER_NEW_ACCOUNT_VALIDATE_cl", false, new jVar[0]); //$NON-NLS-1$
		session.setPrecision(saveprecision);

		stack(this);
		if(myException != null)throw myException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return("ESIMSR.CUSTOMER.NEW.ACCOUNT.VALIDATE"); // BASIC name
	}
	
	public static String getBASICNameStatic(){
		return("ESIMSR.CUSTOMER.NEW.ACCOUNT.VALIDATE"); // BASIC name
	}
	
	public int getNbLines(){
		return(10); // Nb lines
	}
	
	public static int getNbLinesStatic(){
		return(10);
	}
	
	/**
	 * Built once, using the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
		    
			String[] s = new String[2];
		
			
			int i=0;
			 
			
			    
				s[i++]= "NEW.ACCOUNT.NUMBER(jVar)"; //$NON-NLS-1$
			    
			    
				s[i++]= "OLD.ACCOUNT.NUMBER(jVar)"; //$NON-NLS-1$
			    
			 
			 
			_varList_ = s;
		}
		return(_varList_);
	}
	

	public String getVarValue(String vName){
		// Retrieve type, format of request
		int p = vName.lastIndexOf("("); //$NON-NLS-1$
		String label = "jVar"; //$NON-NLS-1$
		if (p > 0) {
			label = vName.substring(p + 1, vName.length() - 1);
			vName = vName.substring(0, p);
		}
		
		vName = jSystem.convertNameVar(vName);
	
		try{
			
			Class cls = this.getClass();
			  
			
			java.lang.reflect.Field fld = null;
			
			String types = null;
			
			// The lookup tries this class and then only its direct superclass.
			try{
				
				fld = cls.getDeclaredField(vName);
				
				types = fld.getType().getName();
				
			}catch(NoSuchFieldException e){
				
				fld = this.getClass().getSuperclass().getDeclaredField(vName);
				
				types = fld.getType().getName();
			}	    
			
			
			
			
			
			 // The value is read according to the field's runtime type name; jVar fields are
			 // rendered with toExternalString.
			 if(types.equals("long")) //$NON-NLS-1$
				return (String.valueOf(((Long)fld.get(this)).longValue()));
		   
			 if(types.equals("String")) //$NON-NLS-1$
				return ((String)fld.get(this));
		   
			
			 if(!types.equals("unknow"))
			{
					return ((jVar)fld.get(this)).toExternalString();
				
			}
				
			try{
				
				return ((jVar)fld.get(this)).toExternalString();
				
			}catch(Exception f){
				
				try{
					
					return ((String)fld.get(this));
				
				}catch(Exception g){
					
					try{
					
						return (String.valueOf(((Long)fld.get(this)).longValue()));
					}catch(Exception h){

					}
				}
			}
				   
		  	
			return ("N/A"); //$NON-NLS-1$

			
		}catch(Exception e){
		
			// A missing field or any reflection failure gives "N/A" instead of an exception.
			return ("N/A"); //$NON-NLS-1$
		
		}
	
	}
	
	
	public String setVarValue(String vName, String value){
		// Retrieve type, format of request
		int p = vName.lastIndexOf("("); //$NON-NLS-1$
		String label = "jVar"; //$NON-NLS-1$
		if (p > 0) {
			label = vName.substring(p + 1, vName.length() - 1);
			vName = vName.substring(0, p);
		}
		
		vName = jSystem.convertNameVar(vName);
	
		try{
			
			Class cls = this.getClass();
			  
			
			java.lang.reflect.Field fld = null;
			
			try{
				
				fld = cls.getDeclaredField(vName);
			}catch(NoSuchFieldException e){
				
				fld = this.getClass().getSuperclass().getDeclaredField(vName);
			}	    	
			// The setter is chosen by the requested suffix, not by the field's type. For example,
			// "X(long)" with "abc" makes parseLong throw, so "! Failure !" is returned; otherwise
			// the value is echoed back.
			if(label.equals("long")){
				
				fld.setLong(this, Long.parseLong(value));
				
				return(value);
			}
			
			if(label.equals("String")){  //$NON-NLS-1$
				
				fld.set(this, value);
				
				return(value);
			}
			
			((jVar)fld.get(this)).set(value);

			return(value);

		}catch(Exception e){

			return ("! Failure !" ); //$NON-NLS-1$

		}
	
	}
	

	

	@Override
	public void init(jSession session){
		
		super.init(session); 

		if(_NeedInitialise_ == true)
			create();
		else
			reset();	
	}
	
 	
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments(){
		if(ESIMSR_BenifitPayments != null) return ESIMSR_BenifitPayments;
		// putComponentInCache's return value is used, not the newly built object, so whatever the
		// session keeps under the name becomes the field's value.
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments"); // Component name
	 	if(ESIMSR_BenifitPayments == null) ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		return ESIMSR_BenifitPayments;
	}	
		
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); // Component name
	 	if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}	
		
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); // Component name
	 	if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}	
		
 		

	public String[] getComponentList(){
		if(_componentList_ == null){
			
			String[] s = new String[4];
			int i=0;
			s[i++] = "ESIMSR.BenifitPayments";
			s[i++] = "EB.ErrorProcessing";
			s[i++] = "EB.SystemTables";
			

			_componentList_ = s;
		}
		return(_componentList_);
	} 
	
 	
	/**
	 * create() allocates new jVars, reset() reuses the existing ones, and release() runs at the
	 * end of each invoke().
	 */
	public void create(){
		_NEW_ACCOUNT_NUMBER = jVarFactory.get();			
		_OLD_ACCOUNT_NUMBER = jVarFactory.get();			
	}

	public void reset(){
		_NEW_ACCOUNT_NUMBER.reset();			
		_OLD_ACCOUNT_NUMBER.reset();			
	}

	public void CLEAR(){
		_file0001.CLEAR();			
		_NEW_ACCOUNT_NUMBER.CLEAR();			
		_OLD_ACCOUNT_NUMBER.CLEAR();			
	} 
	
	public void release(){
		_NEW_ACCOUNT_NUMBER.release();			
		_OLD_ACCOUNT_NUMBER.release();			
	} 
	
	
	

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check fails, the subroutine state and the target become LABEL_EXIT. Only
	 * main is dispatched; any other label leaves _go_to at -1 or LABEL_EXIT and passes that to
	 * check().
	 */
	protected void GOSUB(int label, boolean checkCallStack){
		
		int _go_to = -1;
		
		if(checkCallStack){
		try{
			checkCallStack("-gs:"+getLabelName(label));  //$NON-NLS-1$
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_go_to = LABEL_EXIT;
		}
		
		}
		
		switch (label) {
			case main : _go_to = main(); break;
		}

		check(_go_to);
	}
	
	
	protected void CB(int label){
		
		GOSUB(label, false);

	}
	
	/**
	 * Only the validation label has a name; every other id, main included, maps to "".
	 */
	private String getLabelName(int label){
		switch (label) {
			case lbl_CUSTOMER_NEW_ACCOUNT_VALIDATE : return("CUSTOMER_NEW_ACCOUNT_VALIDATE");  //$NON-NLS-1$
		}
		return("");
	}
	
	
	
 
	/**
	 * Static and shared by the instance and static accessors. It stays empty because the routine
	 * declares no parameters.
	 */
	static private String[] _paramList_=null;
	
	public String[] getParamList(){
		if(_paramList_ == null){
			String[] paramList_ = new String[0];
			_paramList_ = paramList_;
		}
		return(_paramList_);
	}
	
	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams(){
		jVar[] p = new jVar[0];
		return(p);
	}
	
	
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			String[] paramList_ = new String[0];
			_paramList_ = paramList_;
		}
		return(_paramList_);
	}
	
	

	
 	public jVar getDataStructureNames(){
 		StringBuilder sb = new StringBuilder();
 		boolean sta = true;
 		// getFields also returns inherited public fields. Each field with the prefix contributes
 		// its remainder with '_' turned into '.', so "_h__i__d__d__e__n__fields_A_B" yields "A.B";
 		// entries are joined with sFM.
 		for(Field f:getClass().getFields()){	 			
 			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){	 				
 				if(sta==false) sb.append(sFM);
 				else sta = false;	 				
 				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 				
 			}	 			
 		}
 		return jVarFactory.get(sb.toString()); 		
	 }
	
	public jVar getDataStructureFields(Object _name){
		String name = _name.toString();
		StringBuilder sb = new StringBuilder();		
		try{			 
			// The name is mapped back the other way ('.' to '_'), and f.get(null) reads a static
			// String[]. Any lookup or cast failure yields an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f!=null){
				String[] lst = (String[])f.get(null);
				boolean sta = true;
				for(String s : lst){		 				
	 				if(sta==false) sb.append(sFM);
	 				else sta = false;
	 				sb.append(s); 
				}
			}			
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());		
	}
	
	

	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic(){
		String[] s = new String[0];
		return s;
	}

	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.CUSTOMER.NEW.ACCOUNT.VALIDATE.b"); // SourceDir

	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.CUSTOMER.NEW.ACCOUNT.VALIDATE.b"); // SourceDir

	}

	public String getCompileInfo(){
		return("1588019555638\t27 Apr 2020 20:32:35\tbuild-host.example\t3"); // Compile info
	}
	
	public static String getCompileInfoStatic(){
		return("1588019555638\t27 Apr 2020 20:32:35\tbuild-host.example\t3");
	}
	
	public String getPackageBasic(){
		return("ESIMSR.BenifitPayments"); // Package
	}
	
	public static String getPackageBasicStatic(){
		return("ESIMSR.BenifitPayments"); // Package
	}
	
	public String getImportBasic(){
		return("com.fendenor.t24"); // Import
	}
	
	public static String getImportBasicStatic(){
		return("com.fendenor.t24"); // Import
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		  return "R20_AMR.0";
	}	
	
	/**
	 * The value is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return("false");
	}

}
