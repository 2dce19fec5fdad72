/*
 * Given an application name and a list holding an old and a new id, queries CP.SUSPEND.REASON
 * through the data-access component, then reads each returned record through the campaign
 * component. In each record it replaces the old id with the new one wherever the paired
 * generating-table entry equals the application, and writes the record back. invoke takes the two
 * arguments, runs main, routes catchable errors to the catch label and releases the working
 * variables. It then stores this object in the session runtime cache so INSTANCE and init can
 * reuse it. The other members expose variables, parameters, labels and data structures by name,
 * mostly through reflection.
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

public class CP_UPDATE_SUSPEND_VERSION_cl extends jRunTime {
	
	// -----------------------------------------------------------------------
	// EXTERNAL DATA
	// -----------------------------------------------------------------------
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	
	// -----------------------------------------------------------------------
	// DATA
	// -----------------------------------------------------------------------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this object; from then on init calls reset
	 * on the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by getParamList and getParamListStatic, filled lazily by whichever runs
	 * first.
	 */
	private static String[] _paramList_ = null;


	public jVar _theArgs;
	public jVar _appList;
	public jVar _tableSufix;
	public jVar _recIdList;
	public jVar _Error;
	public jVar _suspendReasonList;
	public jVar _idsList;					// Params;
	public jVar _idPos;
	public jVar _suspendRecordCamp;
	public jVar _suspendReasonId;
	public jVar _oldVerId;
	public jVar _appName;
	public jVar _application;					// Params;
	public jVar _iter;
	public jVar _newVerId;

	// -----------------------------------------------------------------------
	// Label variable
	// -----------------------------------------------------------------------
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP    = -2;
	/**
	 * main always returns this value; LABEL_EXIT is what GOSUB passes to check when the call-stack
	 * check throws.
	 */
	protected static final int LABEL_NULL    = -1;
	    
	protected static final int	main = 0;
	
	  
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is set before the loop starts, so a stopMoving that ran earlier does not prevent the wait.
	 */
	public void keepMoving(){  
		  
		  _inMove_ = true;
		  while(_inMove_){
			  move();		 
		  }
		  
	  }
	  
	public void move(){
		  try{
			  // Interruption is swallowed, so an interrupt does not end keepMoving; only clearing
			  // the flag does.
			  Thread.sleep(200);
		  }catch (InterruptedException e){ // do nothing!
		  }
	  }
	  
	public void stopMoving(){
		  _inMove_ = false; 
	}

	protected int main() {
		// -----------------------------------------------------------------------
		//  MAIN
		// -----------------------------------------------------------------------
		
		boolean _T_CASE = true;
		
		// Entry Point of Program.
		
		_l(25, _T_CASE);
		INSERT__I__DAS_CP_SUSPEND_REASON();  	 	
		
		_l(28);
		set(_oldVerId,get(_idsList,1L,0,0)); 
		
		_l(29);
		set(_newVerId,get(_idsList,2L,0,0));
		
		_l(31);
		set(_suspendReasonList,1L);
		
		_l(32);
		set(_appName,"CP.SUSPEND.REASON");
		
		// The query arguments carry the application in field 1 and the old id in field 2, with an
		// empty table suffix.
		_l(33);
		set(_theArgs,1,0,0,_application);
		
		_l(34);
		set(_theArgs,2,0,0,_oldVerId);
		
		_l(35);
		set(_tableSufix,"");
		
		_l(36);
		getEB_DataAccess().Das(_appName,_suspendReasonList,_theArgs,_tableSufix);
		
		_l(39); 
		do {
	
			_isContinue_ = false;
	
			_l(40);
			// REMOVE returns the next element and advances an internal position, putting the
			// delimiter it met into _idPos; the outer loop ends at the first id boolVal treats as
			// false, which includes an exhausted list.
			REMOVE(_suspendReasonId,_suspendReasonList,_idPos); 
			
			_l(41);
			if (_isBreak_ || !boolVal(_suspendReasonId)){
				break;
			}
			_l(43);
			set(_suspendRecordCamp,getCP_Campaign().CPSuspendReason_Read(_suspendReasonId,_Error));
			
			_l(45);
			set(_recIdList,get(_suspendRecordCamp,getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordID,0,0)); 
			
			_l(46);
			set(_appList,get(_suspendRecordCamp,getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingTable,0,0)); 
			
			_l(48);
			set(_appList,CHANGE(_appList,jAtVariable.VM,jAtVariable.FM));
			
			_l(49);
			set(_recIdList,CHANGE(_recIdList,jAtVariable.VM,jAtVariable.FM)); 
			
			_l(50);
			set(_iter,1L); 
			
			_l(52);
			do {
	
				_isContinue_ = false;
	
				_l(53);
				// The inner loop ends at the first empty table name, so an empty entry in the
				// middle of the list leaves every later position unchanged.
				REMOVE(_appName,_appList,_idPos); 
				
				_l(54);
				if (_isBreak_ || !boolVal(_appName)){
					break;
				}
				_l(56);
				// Example: tables A]B]A, ids x]old]old, application A, old id old: position 1 is A
				// but x differs, position 2 is B and is skipped, position 3 is A and old becomes
				// the new id, giving x]old]new.
				if (boolVal(op_equal(_appName,_application))){
	
					_l(58);
					if (boolVal(op_equal(_oldVerId,get(_recIdList,_iter,0,0)))){
	
						_l(60);
						set(_recIdList,_iter,0,0,_newVerId);
					}
					_l(62); 
	
				}
				_l(63);
				_l(64);
				// Advances on every pass, matched or not, so the index stays aligned with the next
				// table name.
				_iter.incPost();
	
			_l(65);
			} while (!_isBreak_ && _loop_);
	
			// Restores the loop flags before the outer loop tests them, so the inner loop's state
			// does not end the outer loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(66);
			set(_recIdList,CHANGE(_recIdList,jAtVariable.FM,jAtVariable.VM)); 
			
			_l(68);
			set(_suspendRecordCamp,getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordID,0,0,_recIdList);
			
			_l(71);
			// Writes the whole record for every id, even when no position matched; the table field
			// is written back unchanged.
			getCP_Campaign().CPSuspendReason_Write(_suspendReasonId,_suspendRecordCamp);
	
		_l(72);
		} while (!_isBreak_ && _loop_);
	
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(74, 257);	
		// Because main returns LABEL_NULL, invoke calls check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}

	
	public jVar invoke(Object... params) {
        // Only exactly two arguments are accepted; any other count throws before anything runs.
        if (params.length != 2) {
            throw new RuntimeException("Wrong number of arguments : CP.UPDATE.SUSPEND.VERSION has 2 arguments ");
        }

        while (true) {
            try {
                return invoke(params[0], params[1]);
            } catch (NeedRestartException nre) { 
                // restart the object
                invokeRestart("CP_UPDATE_SUSPEND_VERSION_cl", false, new jVar[] { _application, _idsList });
                // On a restart request, the restart is recorded, the flag is cleared and fresh
                // working variables are created with create. The same two arguments are then run
                // again, and this repeats for as long as NeedRestartException is thrown.
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
	
	public  static jRunTime INSTANCE(jSession session) {
		jRunTime _cache = null;
		// Returns the object stored by stack for this session, or a new, initialised one; the new
		// object enters the cache only when invoke finishes and calls stack.
		_cache = (jRunTime)session.getRuntimeCache("CP_UPDATE_SUSPEND_VERSION_cl");
		if (_cache == null) {
			_cache = new CP_UPDATE_SUSPEND_VERSION_cl();
			((CP_UPDATE_SUSPEND_VERSION_cl)_cache).init(session);
		} 

	    return _cache;
	}
	
	public void stack(CP_UPDATE_SUSPEND_VERSION_cl common) {

		// If the session accepts the object, later init calls reuse its variables through reset.
		if (session.setRuntimeCache("CP_UPDATE_SUSPEND_VERSION_cl", common) == true) {
			_NeedInitialise_ = false;
		} 
	}
		
	public jVar invoke(Object _p0, Object _p1) {
		
		_application = toVarNoCache(_p0);
		_idsList = toVarNoCache(_p1);
		
			
		// The session precision is saved here and restored after the run, so changes made during
		// main do not carry over to the caller.
		int iPrec = session.getPrecision();
		invokeStart("CP_UPDATE_SUSPEND_VERSION_cl", false, new jVar[] { _application, _idsList });
		

		JBCCatchableException _myException = null;
		int _CBJ_ = 0;
		
		try {
			_CBJ_ = main();
		}catch (JBCCatchableException jBCCatchableException){ // Go to catch block
			try {
				// A result of Integer.MIN_VALUE from the catch label keeps the original exception,
				// and an exception thrown inside the catch block replaces it. Either is rethrown
				// only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_myException = jBCCatchableException;
				}
			}catch (JBCCatchableException catchBlockException){
				_myException = catchBlockException;
			}
		}
		// A positive label jumps there through CB without the call-stack check; zero or negative
		// values go to check.
		if (_CBJ_ > 0) {
		    CB(_CBJ_);
		}else{
            check(_CBJ_);
		}
			
		release();
		invokeStop("CP_UPDATE_SUSPEND_VERSION_cl", false, new jVar[] { _application, _idsList });
		session.setPrecision(iPrec);
		// Cached before any rethrow, so the object is reused even after a failed run.
		stack(this);
		if (_myException != null) {
	 		throw _myException;				
		} 					
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "CP.UPDATE.SUSPEND.VERSION";
	}
	public static String getBASICNameStatic() {
		return "CP.UPDATE.SUSPEND.VERSION";
	}
	public int getNbLines() {
		return 33;
	}
	public static int getNbLinesStatic() {
		return 33;
	}
	public String[] getVarList(){
		if (_varList_ == null){
			// Each entry is a name followed by its type in parentheses, the form getVarValue and
			// setVarValue parse.
			_varList_ = new String[15];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "appList(jVar)";
			_varList_[2] = "appName(jVar)";
			_varList_[3] = "application(jVar)";
			_varList_[4] = "idPos(jVar)";
			_varList_[5] = "idsList(jVar)";
			_varList_[6] = "iter(jVar)";
			_varList_[7] = "newVerId(jVar)";
			_varList_[8] = "oldVerId(jVar)";
			_varList_[9] = "recIdList(jVar)";
			_varList_[10] = "suspendReasonId(jVar)";
			_varList_[11] = "suspendReasonList(jVar)";
			_varList_[12] = "suspendRecordCamp(jVar)";
			_varList_[13] = "tableSufix(jVar)";
			_varList_[14] = "theArgs(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name) {
		// Strips a trailing parenthesised suffix such as "(jVar)" before the name is converted.
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0){
			String index = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		
		name = jSystem.convertNameVar(name);
		
		try {
			java.lang.reflect.Field f = null;
			try {
				// Looks in this class first, then only in its direct superclass; a field found in
				// neither ends in the outer catch and yields "N/A".
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// check if the variable is in the superclass 
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String"))
				return (String)(f.get(this));
			if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString(); 
			}
			catch (Exception e)  {
				try {
					return (String)(f.get(this));
				}
				catch (Exception e1)  {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e2)  {
						// Not an interested value
						;
					}
				}
			}
			
			return "N/A";
		}
		catch (Exception e){
			return "N/A";
		}
	}
	
	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0){
			// The suffix picks the conversion: "iter(long)" gives type long and name iter, so the
			// value is parsed with Long.parseLong; with no suffix the value goes to the jVar's
			// set.
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		
		name = jSystem.convertNameVar(name);
		
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				// check if the variable is in the superclass 
				f = this.getClass().getSuperclass().getDeclaredField(name);
			} 
			
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));				
			else if (type.equals("String"))
				f.set(this, value);
			else 
				((jVar)f.get(this)).set(value);
			
			return value;
			
		}
		catch (Exception e){
			// Any failure, including a bad number or an unknown field, is reported by this string
			// instead of an exception.
			return "! Failure !";
		}
	}
	

	public int INSERT__I__DAS_CP_SUSPEND_REASON() {
		return 0;
	}
		
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();			
		} else {
			reset();
		}
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		// Looks first in this object, then in the session component cache, and only then creates a
		// component and stores it, so all callers in one session share the same instance.
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",(component_EB_DataAccess_17_cl)new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null)
			return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null)
			CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",(component_CP_Campaign_16_cl)new component_CP_Campaign_16_cl(getSession()));
		return CP_Campaign;
	}
	
  	
  	public String[] getComponentList() {
  		if (_componentList_ == null) {	  		
  			_componentList_ = new String[3];
  			_componentList_[0] = "EB.DataAccess";
  			_componentList_[1] = "CP.Campaign";
  		}
		return _componentList_;
	}
	
	/**
	 * Allocates every working variable except the two parameters, which invoke assigns from its
	 * arguments on each call.
	 */
	public void create() {
		_theArgs = jVarFactory.get();
		_appList = jVarFactory.get();
		_tableSufix = jVarFactory.get();
		_recIdList = jVarFactory.get();
		_Error = jVarFactory.get();
		_suspendReasonList = jVarFactory.get();
		_idPos = jVarFactory.get();
		_suspendRecordCamp = jVarFactory.get();
		_suspendReasonId = jVarFactory.get();
		_oldVerId = jVarFactory.get();
		_appName = jVarFactory.get();
		_iter = jVarFactory.get();
		_newVerId = jVarFactory.get();
	}
		
	/**
	 * Clears the existing variables in place, used by init once this object is cached.
	 */
	public void reset() {
		_theArgs.reset();
		_appList.reset();
		_tableSufix.reset();
		_recIdList.reset();
		_Error.reset();
		_suspendReasonList.reset();
		_idPos.reset();
		_suspendRecordCamp.reset();
		_suspendReasonId.reset();
		_oldVerId.reset();
		_appName.reset();
		_iter.reset();
		_newVerId.reset();
	}
	

	public void CLEAR() {
		_file0001.CLEAR();
		_theArgs.CLEAR();
		_appList.CLEAR();
		_tableSufix.CLEAR();
		_recIdList.CLEAR();
		_Error.CLEAR();
		_suspendReasonList.CLEAR();
		_idsList.CLEAR();
		_idPos.CLEAR();
		_suspendRecordCamp.CLEAR();
		_suspendReasonId.CLEAR();
		_oldVerId.CLEAR();
		_appName.CLEAR();
		_application.CLEAR();
		_iter.CLEAR();
		_newVerId.CLEAR();
	}
			
	/**
	 * Called by invoke after every run; the two parameter variables are not released here.
	 */
	public void release() {
		_theArgs.release();
		_appList.release();
		_tableSufix.release();
		_recIdList.release();
		_Error.release();
		_suspendReasonList.release();
		_idPos.release();
		_suspendRecordCamp.release();
		_suspendReasonId.release();
		_oldVerId.release();
		_appName.release();
		_iter.release();
		_newVerId.release();
	}
  	
  	
  	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack true, a failing call-stack check sets the subroutine state to LABEL_EXIT and
	 * passes that label to check without running anything; only main is dispatched.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack(("-gs:" + getLabelName(label)));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			} 
		}
		switch (label) {
		 	case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * main maps to an empty name, so the call-stack key GOSUB builds for it is just "-gs:".
	 */
	private String getLabelName(int label) {
		String name = "";
		switch (label) {
			case main:
				name = "";
				break;
			default:
				break;
		}
		return name;
	}
	
	

   
    public String[] getParamList() {
		if (_paramList_ == null) {	  		
  			_paramList_ = new String[2];
  			_paramList_[0] = "application";
  			_paramList_[1] = "idsList";
  		}
  		return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[] { _application, _idsList };
    }

    public static String[] getParamListStatic() {
		if (_paramList_ == null) {	  		
  			_paramList_ = new String[2];
  			_paramList_[0] = "application";
  			_paramList_[1] = "idsList";
  		}
  		return _paramList_;
    } 
    
    
    public jVar getDataStructureNames() {
    	
    	StringBuilder classFieldNamesString = new StringBuilder();
    	java.lang.reflect.Field[] allFields = this.getClass().getFields();    	
        boolean firstElem = true;
        
        for (java.lang.reflect.Field field : allFields) {
        	 // Each public field whose name starts with this prefix contributes its remaining name
        	 // with underscores turned into dots, and the names are joined by field marks.
        	 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!firstElem) {
    	 			classFieldNamesString.append(sFM);
    			} 
    			firstElem = false;
        		classFieldNamesString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}	
        }
    	return jVarFactory.get(classFieldNamesString.toString());  
    	
    }
    
    public jVar getDataStructureFields(Object className) {
    	
    	String s = className.toString();
    	StringBuilder classFieldNamesString = new StringBuilder();    	
    	try {
			// Dots become underscores to form the field name; the field is read as a static String
			// array and its entries are joined by field marks. Any lookup or cast failure returns
			// an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean firstElem = true;
				for (String n: fieldNames) {
 					if (!firstElem) {
			 			classFieldNamesString.append(sFM);
 					} 
 					firstElem = false;
		     		classFieldNamesString.append(n);
		     	}
			}

		} catch (Exception e) { 
		}    	
    	return jVarFactory.get(classFieldNamesString.toString());        	
	}
    
    
    public static String[] getDependenciesStatic() {
    	String[] dependencies = new String[0];
    	
    	return dependencies;
    }
    
   public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.UPDATE.SUSPEND.VERSION.b"; }
 
   public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.UPDATE.SUSPEND.VERSION.b"; }
      public String getCompileInfo(){ return "1588019094446\t27 Apr 2020 20:24:54\tbuild-host.example\t3"; }
      public static String getCompileInfoStatic(){ return "1588019094446\t27 Apr 2020 20:24:54\tbuild-host.example\t3"; }
      public String getPackageBasic(){ return "CP.Campaign"; }
      public static String getPackageBasicStatic(){ return "CP.Campaign"; }
      public String getImportBasic(){ return "com.fendenor.t24"; }
      public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
      public String getVersion(){ return "R20_AMR.0"; }
      public static String getVersionStatic(){ return "R20_AMR.0"; }
      public String getReplacementInfo(){ return "false"; }
}
