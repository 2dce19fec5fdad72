/*
 * Empties the preloaded key list and clears the preloaded data array held by the EB.MdalFramework
 * component, then returns. invoke() rejects any arguments and reruns the routine after a restart
 * request. It also wraps main() with invokeStart/invokeStop and saves and restores the session
 * precision. Finally it offers this runtime to the session cache through stack(). The component
 * comes from the session's component cache, so the clearing acts on the cached instance rather
 * than on a private copy. The remaining members expose metadata and read or write fields by name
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

public class MDAL_CLEAR_PRELOADED_DATA_cl extends jRunTime {

	//-----------------------------------

	
	public void keepMoving() {	// loops on move() until stopMoving() is called
			// The flag is volatile, so a stopMoving() call from another thread is seen by this
			// loop. The flag is checked only between 200 ms pauses, so stopping can lag by up to
			// one pause.
			_inMove_ = true;
				 while (_inMove_) {
					 	this.move();
				}
	}
	
	public void move() {
		 // only wait
		 try {
			 // An interrupt is swallowed and ends only the current pause; keepMoving keeps looping
			 // until the flag is cleared.
			 Thread.sleep(200);
		 } catch (InterruptedException e) {
		 } 
	}

	public void stopMoving() {
		_inMove_ = false;
	
	}
	
	
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	// Indicators for BREAK-CONTINUE
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;		// control for Continue clause inside a block
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String [] _paramList_ = null;
	
	
	

	/**
	 * Negative codes are reserved for control outcomes, while main and any GOSUB target use codes
	 * of zero or more. invoke() treats a positive result from main() as a GOSUB to run.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	// Labels
	
	protected static final int main = 0;

	
	public MDAL_CLEAR_PRELOADED_DATA_cl()  {
		super();
	}

	
	// MAIN

	protected int main() {
	
			// The key list is emptied before the data array is cleared. returnStmt_0 then sets the
			// return target to LABEL_NULL.
			assignmentStmt_0();
			assignmentStmt_1();
			returnStmt_0();
			
			return LABEL_NULL;
	}

	// Statement Section

	protected void assignmentStmt_0() {
		this._l(28);
		getEB_MdalFramework().setPreloadedKeyList("");
	}

	protected void assignmentStmt_1() {
		this._l(29);
		getEB_MdalFramework().clearPreloadedDataArray();
	}

	protected void returnStmt_0() {
		this._l(31,257);
		_Sys_ReturnTo = LABEL_NULL ;
	}

	
	
	

	
	
	// JChain
	@Override
	public jVar invoke(Object ... _params) {
		// Any argument makes the call fail before any state is touched; for example, invoke(x)
		// throws with a message naming the routine and its zero arguments.
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+"MDAL.CLEAR.PRELOADED.DATA"+" has 0 arguments ");
		}
		// On NeedRestartException the runtime reports a restart, clears the restart flag and runs
		// create() again, then loops to rerun invoke(). The loop ends only when invoke() returns
		// or throws something else.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MDAL_CLEAR_PRELOADED_DATA_cl",false,new jVar[0]);
	   			super.setNeedRestart(false);
	   			this.create();
			}
		} while (true);
	}
	
	
	/* This method is the default method for the Basic subroutine
	 * it returns the instance of the Runtime cached in the current session,
	 * or a new initialised one if none is cached.
	 */
	
	public static jRunTime INSTANCE(jSession isession) {
		MDAL_CLEAR_PRELOADED_DATA_cl current = null;
		// A cached runtime is returned as is. Only a new one goes through init(), which calls
		// create() because _NeedInitialise_ starts true.
		jRunTime ret = isession.getRuntimeCache("MDAL_CLEAR_PRELOADED_DATA_cl");
		if (ret == null) {
			ret=new MDAL_CLEAR_PRELOADED_DATA_cl();
			ret.init(isession);
		}
		return ret;
	}
	
	public void stack(MDAL_CLEAR_PRELOADED_DATA_cl iR) {
		// Once the session accepts this runtime into its cache, later init() calls on it run
		// reset() instead of create().
		if (session.setRuntimeCache("MDAL_CLEAR_PRELOADED_DATA_cl",iR))
			this._NeedInitialise_=false;
	}
	
	public jVar invoke() {
		// The session's decimal precision is saved here and restored after invokeStop, so a change
		// made while the routine runs does not reach the caller.
		int iDecimal = session.getPrecision();

		invokeStart("MDAL_CLEAR_PRELOADED_DATA_cl",false,new jVar[0]);
		
		

		int method = 0;
		Throwable JBCCatchException = null;

		
		// A catchable error from main() is passed to lbl_CATCH__ERROR(). If that returns
		// Integer.MIN_VALUE, or throws a catchable error of its own, the error is kept and
		// rethrown at the end, after release, invokeStop and caching have run.
		try {
			method = main(); // first call of main routine				
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					// generate javaException 
					JBCCatchException = ex;
				}
			} catch (JBCCatchableException ef) {
				JBCCatchException = ef;
			}
			
		}

		
		// For this routine main() returns LABEL_NULL (-1), so the check() branch is taken. A
		// positive value would be dispatched through CB(), that is, as a GOSUB without a call
		// stack check.
		if (method > 0) //  processing GOSUB
			this.CB(method);
		else
			this.check(method);
		
		release();
		
		invokeStop("MDAL_CLEAR_PRELOADED_DATA_cl",false,new jVar[0]);
		session.setPrecision(iDecimal);
		this.stack(this);
		
		if (JBCCatchException!=null) throw (JBCCatchableException) JBCCatchException;
		return _Sys_RetRoutine;
	}


	@Override
	public void init(jSession isession) {
		super.init(isession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
	
	/**
	 * The field is used if already set. Otherwise the session cache is read under
	 * EB.MdalFramework, and only when that is empty is a new component built and stored. The value
	 * returned by putComponentInCache is the one kept.
	 */
	private component_EB_MdalFramework_20_cl getEB_MdalFramework() {
		if (EB_MdalFramework != null)
			return EB_MdalFramework;
		
		EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().getComponentCache("EB.MdalFramework");
		
		if (EB_MdalFramework == null ) 
			EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().
				putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
		return EB_MdalFramework;
	}

	// List of the component accessed from this runtime
	public String[] getComponentList() {
		// Built once and then reused. Of its two slots only the first is filled.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			
			_componentList_[0] = "EB.MdalFramework";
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

	

	// Subroutine call from subroutine
	
	
	// This is the primitive for a simple CALL inside the program
	// The call is immediate (no queing)
	
	protected void GOSUB(int a) {
		GOSUB(a,true);	
	}
	protected void GOSUB(int a, boolean checkStack) {
		int method= LABEL_NULL;
		// If the call stack check throws, the session subroutine state becomes LABEL_EXIT and the
		// target is forced to LABEL_EXIT. That matches no case, so check() receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(a));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				a = LABEL_EXIT;
				method=LABEL_EXIT;
			}
		}

		// Only label main (0) is dispatched. Any other target leaves method at LABEL_NULL, unless
		// the stack check set LABEL_EXIT.
		switch (a) {	
			
	
	
			case main : method=main();
					break;
	
	
			default: break;
		
		}
		check(method);		
	}
	
	// Same call without call stack check
	protected void CB(int a) {
		GOSUB(a,false);
	}	
	
	
	private String getLabelName(int a) {
		return "";
	}
	
	
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[0];
		}
		return this._varList_ ; 
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
	}
	
	public jVar[] getParams() {
        return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
	}
	
	
	/**
	 * A trailing subscript is cut from the name, so "X(3)" is looked up as "X". The converted name
	 * is searched on this class first, then on its direct superclass only. Any reflection or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String _name) {	//get the value of the variable from the runtime with the same name if found

		// Analyse the name to see if arrays are used
		int pos = _name.lastIndexOf("(");
		String ext = "jVar";

		
		
		// pos>0 means a "(" at index 0 is not treated as a subscript.
		if (pos>0) {
			String subscript = _name.substring(pos+1,_name.length()-1);
			_name=_name.substring(0, pos);
			}

		String _varName = jSystem.convertNameVar(_name);		// Restore name for local variables (because name can't eb with . in jVar
		String type;
        try {
        	Field f = null;
        	try {
        		f = this.getClass().getDeclaredField(_varName);
                type = f.getType().getName();
        	} catch (NoSuchFieldException e) {
        		f = this.getClass().getSuperclass().getDeclaredField(_varName);
                type = f.getType().getName();	
        	}
        		
        	// Type names other than "long", "String" and "unknow" fall to the final else and are
        	// read as jVar.
        	if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
        	if (type.equals("String")) return (String) f.get(this); 
        	if (type.equals("unknow")) {
                try {
                	return ((jVar) f.get(this)).toExternalString();
                    } catch (Exception e) {
                    	try {
                    		return (String) f.get(this);
                    	} catch (Exception e1) {
                    		try {
                    			return String.valueOf(((Long) f.get(this)).longValue());	
                    		} 
                    		catch (Exception e2) {
                    																
                    		}
                    										
                    	}
                    return "N/A";
                }
        	}
        	else 
        		return ((jVar) f.get(this)).toExternalString();
     } catch (Exception ex) {
       return "N/A";
            }
       }

	
	/**
	 * Unlike getVarValue, the text inside the trailing parentheses chooses how the value is
	 * stored. "long" parses it into a primitive long field and "String" sets the field directly.
	 * Anything else, or no parentheses, calls set() on the existing jVar. For example,
	 * setVarValue("N(long)", "42") stores 42 in the field for N. Any failure, such as text that
	 * does not parse as a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String _name, String _value) {	//set the value of the variable from the runtime with the same name if found

		// Analyse the name to see if arrays are used
		int pos = _name.lastIndexOf("(");
		String ext = "jVar";

		
		
		if (pos>0) {
			ext = _name.substring(pos+1,_name.length()-1);
			_name=_name.substring(0, pos);
			}

		String _varName = jSystem.convertNameVar(_name);		// Restore name for local variables (because name can't eb with . in jVar
        try {
        	Field f = null;
        	try {
        		f = this.getClass().getDeclaredField(_varName);
        	} catch (NoSuchFieldException e) {
        		f = this.getClass().getSuperclass().getDeclaredField(_varName);
        	}
        		
        	if (ext.equals("long")) {f.setLong(this,Long.parseLong(_value)); return _value;}
        	if (ext.equals("String")) {f.set(this,_value); return _value;} 
        	else { 
        		jVar currVar = (jVar) f.get(this);
        		currVar.set(_value);
        }
		return _value;
     } catch (Exception ex) {
       return "! Failure !";
            }
       }
	
	
	
	public static String[] getDependenciesStatic() {
			
		String [] list =new String[0];
		
		return list;
	}
	
	


	
	
	// Import and Package
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.CLEAR.PRELOADED.DATA.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.CLEAR.PRELOADED.DATA.b";
	}
	
	// Docu Info 
	public String getCompileInfo() {
		return "1588019405482	27 Apr 2020 20:30:05	buildhost-01.example	3";
	}
	public static String getCompileInfoStatic() {
		return "1588019405482	27 Apr 2020 20:30:05	buildhost-01.example	3";
	}
	public String getReplacementInfo() {
		return "false";
	}
	
	
	
	public String getBASICName() {
		return "MDAL.CLEAR.PRELOADED.DATA";
	}
	
	public static int getNbLinesStatic() {
		return 3;
	}
	
	public int getNbLines() {
		return 3;
	}
	
	
	public String getPackageBasic() {
    	return "EB.MdalFramework";
	}

	public static String getPackageBasicStatic() {
		return "EB.MdalFramework";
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

	public static String getBASICNameStatic() {
		return "MDAL.CLEAR.PRELOADED.DATA";
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with sFM. For example, a field
	 * _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
        StringBuilder concate = new StringBuilder();
        boolean first=true;
        for (Field field:this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (first==false) concate.append(sFM);
            	first=false;
            	concate.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(concate.toString());
	}
	
	
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores to find the
	 * field. The field is read as a static String[], and its entries are joined with sFM. A
	 * missing field or any other exception leaves the text empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
        String fullName = dataStructureName.toString();
        StringBuilder concate = new StringBuilder();
        try {
            Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+fullName.replace('.', '_'));    
            if(field!=null){
            	String[] fields=(String[]) field.get(null);
            	boolean first=true;
            	for(String name:fields) {
                	if (first==false) concate.append(sFM);
                	first=false;
            		concate.append(name);
            	}
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(concate.toString());
	}


}
