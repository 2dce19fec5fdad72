/*
 * Deletes a payment work record by passing the session's current transaction id to the
 * LMSCOL.Foundation component, and runs as a routine under the jRunTime framework. The varargs
 * invoke checks that there is exactly one argument and hands it to the single-argument invoke.
 * That method stores PayWrkId, saves the session precision and runs main. It then releases TxnId,
 * restores the precision and caches the instance in the session. INSTANCE and stack share that
 * session runtime cache, and stack's success decides whether a later init creates TxnId or resets
 * it. The remaining members expose names, parameters and field values through reflection.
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

public class LMSCL_DEL_PAY_WRK_cl extends jRunTime {

	/**
	 * Components
	 */
	public component_LMSCOL_Foundation_18_cl LMSCOL_Foundation=null;
	/**
	 * Both components start null and are filled on first use by getLMSCOL_Foundation and
	 * getEB_Utility, which share instances through the session component cache.
	 */
	public component_EB_Utility_15_cl EB_Utility=null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Params and variables of the program
	 */
	public jVar _TxnId;
	public jVar _PayWrkId;

	/**
	 * Labels number
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Keeps the routine busy until stopMoving() is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms until _inMove_ is cleared; stopMoving is the only shown method that
		// clears it.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * MAIN, label number 0
	 */
	protected int main() {
		_l(37);
		set(_TxnId,getEB_Utility().getCTxnId());
		_l(38);
		// Only TxnId is passed to the delete call; PayWrkId is not read anywhere in main.
		getLMSCOL_Foundation().ClLnPayWrk_Delete(_TxnId);
		_l(39,257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	 
	/**
	 * Entry point with a list of parameters; restarts the routine when requested
	 */
	@Override
	public jVar invoke(Object ... functionParams) {
		// Any count other than one fails before the routine starts.
		if (functionParams.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LMSCL.DEL.PAY.WRK has 1 arguments "); 
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and create() gives
		// a fresh TxnId. The loop then runs the routine again until a call returns normally.
		while (true) {
			try {
				return (invoke(functionParams[0]));
			}
			catch (NeedRestartException restartException) {
				invokeRestart("LMSCL_DEL_PAY_WRK_cl",false,new jVar[]{_PayWrkId});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	
	/**
	 * Entry point with the single parameter PayWrkId
	 */
	public jVar invoke(Object object) {

		_PayWrkId = toVarNoCache(object);
		
		// The precision is saved here and restored after the run, so changes made during main do
		// not persist in the session.
		int _precision = session.getPrecision();
		
		invokeStart("LMSCL_DEL_PAY_WRK_cl",false,new jVar[]{_PayWrkId});
		
		JBCCatchableException jbcExceptionToThrow =null;
		int _currentTableIndex = 0;
		
		try {
			_currentTableIndex = main();
		} 
		catch (JBCCatchableException soapCatchable) {

			try {
				// A result of Integer.MIN_VALUE from the catch handler leaves the original
				// exception to be rethrown after cleanup. If the handler itself throws, that
				// exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcExceptionToThrow = soapCatchable;
				}
			} catch (JBCCatchableException soapCatchableToThrow) {
				jbcExceptionToThrow = soapCatchableToThrow;
			}
		}

		// A positive label continues at that label through CB, without a call-stack check; main's
		// -1 goes to check.
		if (_currentTableIndex > 0) {
			CB(_currentTableIndex);
		} else {
			check(_currentTableIndex);
		}
		// This cleanup also runs after a caught JBCCatchableException, because the rethrow is
		// deferred until after it.
		release();
		
		invokeStop("LMSCL_DEL_PAY_WRK_cl",false,new jVar[]{_PayWrkId});

		session.setPrecision(_precision);
		stack(this);
		
		if (jbcExceptionToThrow != null) {
			throw jbcExceptionToThrow;
		}
		
		return _Sys_RetRoutine;
	}




	public String getBASICName() {
		return "LMSCL.DEL.PAY.WRK";
	}
	public static String getBASICNameStatic() {
		return "LMSCL.DEL.PAY.WRK";
	}
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[2];
			_varList_[0]="PayWrkId(jVar)";
			_varList_[1]="TxnId(jVar)";
		}
		return _varList_;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="LMSCOL.Foundation";
			_componentList_[1]="EB.Utility";
		}
		return _componentList_;
	}

	public String getVarValue(String aVarName) {
		// For "TxnId(jVar)", stIndex is 5, so arr becomes "jVar" and aVarName becomes "TxnId". The
		// field is looked up in this class first and then in the direct superclass.
		int stIndex =aVarName.lastIndexOf("(");
		String arr="jVar";
		if (stIndex > 0) {
			arr=aVarName.substring(stIndex+1 ,aVarName.length()-1);
			aVarName = aVarName.substring(0,stIndex);
		}
		String name = jSystem.convertNameVar(aVarName);
		Field f;
		try {
			Class c = this.getClass();
			String type="unknow";
			Field result = null;
			try {
				f = c.getDeclaredField(name);
				type=f.getType().getName();
			}
			catch (NoSuchFieldException e) { // look for parent
				f =this.getClass().getSuperclass().getDeclaredField(name);
				type=f.getType().getName();
			}
			// The field's runtime type picks the read: a long is formatted and a String is
			// returned as is. Otherwise a jVar's external form is returned, and the "unknow" path
			// tries each form in turn. Any exception yields "N/A".
			if (type.equals("long")) {
				return ""+f.getLong(this);
			}
			else {
				if (type.equals("String")) {
					return (String)f.get(this);
					}
				else {
					if (!type.equals("unknow")) {
						return ((jVar)f.get(this)).toExternalString(); 
					}
					else {
						try {
							return ((jVar)f.get(this)).toExternalString(); 
						}
						catch (Exception e4) {
							try {
								return (String)f.get(this);
							}
							catch (Exception e5) {
								try {
									return ""+f.getLong(this);
								}
								catch (Exception e6){
									return "N/A";
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The write path is chosen by the type suffix in the name, not the field's type. "(long)"
	 * parses sVal, "(String)" assigns it, and anything else sets the jVar in place. A parse or
	 * lookup failure returns "! Failure !".
	 */
	public String setVarValue(String aVarName,String sVal) {
		int stIndex =aVarName.lastIndexOf("(");
		String arr="jVar";
		if (stIndex > 0) {
			arr=aVarName.substring(stIndex+1 ,aVarName.length()-1);
			aVarName = aVarName.substring(0,stIndex);
		}
		String name = jSystem.convertNameVar(aVarName);
		Field f;
		try {
			Class c = this.getClass();
			Field result = null;
			try {
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) { // look for parent
				f =this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (arr.equals("long")) {
				f.setLong(this, Long.parseLong(sVal));
				return sVal;
			}
			else {
				if (arr.equals("String")) {
					f.set(this,sVal);
					return sVal;
					}
				else {
					((jVar)f.get(this)).set(sVal);
					return sVal;
				}
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public int getNbLines() {
		return 3;
	}
	
	public static int getNbLinesStatic() {
		return 3;
	}
	/**
	 * Returns the instance cached in the session, creating it if needed
     */
	public static jRunTime INSTANCE(jSession Tsession) {
		// A new instance is initialised here; a cached one is returned without calling init.
		Object lastInstance=null;
		{
			jRunTime _instance_ = Tsession.getRuntimeCache("LMSCL_DEL_PAY_WRK_cl");
			if (_instance_==null) {
				_instance_=new LMSCL_DEL_PAY_WRK_cl();
				_instance_.init(Tsession);
				
			}
			lastInstance = _instance_;
		}

		return (jRunTime)lastInstance;
	}

	/**
	 * Stores this instance in the session cache
	 */
	public void stack(LMSCL_DEL_PAY_WRK_cl _LMSCL_DEL_PAY_WRK_cl_) {
		// _NeedInitialise_ is cleared only when the cache accepts the store, so a later init calls
		// reset on the existing TxnId instead of create.
		if (session.setRuntimeCache("LMSCL_DEL_PAY_WRK_cl", _LMSCL_DEL_PAY_WRK_cl_)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public void init(jSession Tsession) {
		super.init(Tsession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Constructor
	 */
	public LMSCL_DEL_PAY_WRK_cl() {
		
	}
	
	public void create() {
		_TxnId = jVarFactory.get();
	}

	public void reset() {
		_TxnId.reset();
	}

	private component_LMSCOL_Foundation_18_cl getLMSCOL_Foundation() {
		if (LMSCOL_Foundation != null) return(LMSCOL_Foundation);
		// The session cache is checked before a new component is built, and the value returned by
		// putComponentInCache is the one kept.
		LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl)getSession().getComponentCache("LMSCOL.Foundation");
	
			if (LMSCOL_Foundation == null) {
				LMSCOL_Foundation=(component_LMSCOL_Foundation_18_cl)getSession().putComponentInCache("LMSCOL.Foundation",new component_LMSCOL_Foundation_18_cl(getSession()));
			}
		
		return(LMSCOL_Foundation);
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return(EB_Utility);
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	
			if (EB_Utility == null) {
				EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			}
		
		return(EB_Utility);
	}

	

	public void CLEAR() {
		_file0001.CLEAR();
		_TxnId.CLEAR();
		_PayWrkId.CLEAR();
		return;
	}

	public void release() {
		_TxnId.release();
		return;
	}
	
	
	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel,true);
	}
	/**
	 * When a is true, a failed call-stack check routes to LABEL_EXIT. Only the main label
	 * dispatches; any other label passes its return label straight to check.
	 */
	protected void GOSUB(int nextLabel,boolean a) {
		int returnLabel = LABEL_NULL;
		if (a) {
			try {
				checkCallStack("-gs:"+getLabelName(nextLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch (nextLabel) {
			case main:
				returnLabel = main();
				break;
			default:
				break;
		}
		check(returnLabel);
	}
	
	/**
	 * Continues at a label without the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int A){
		GOSUB(A,false);
	}

	private String getLabelName(int lab) {
		String name="";
		return name;
		}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="PayWrkId";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] a=new jVar[1];
		a[0]=_PayWrkId;
		return a;
	}	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="PayWrkId";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder stb=new StringBuilder();
		boolean b=true;//first
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Public fields carrying this prefix name data structures; the suffix, with '_' turned
			// into '.', is joined by sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) stb.append(sFM);
				b=false;
				stb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(stb.toString()));
	}

	public jVar getDataStructureFields(Object obj) {
		String s=obj.toString();
		StringBuilder stb=new StringBuilder();
		try {
			// This reverses the naming in getDataStructureNames, so "A.B" looks up the static
			// String[] field with suffix "A_B". A missing field gives an empty jVar.
			Field fstatic = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (fstatic!=null) {
				String [] v=(String[]) fstatic.get(null);
				boolean b=true;//first
				for (String a:v) {
					if (!b) stb.append(sFM);
					b=false;
					stb.append(a);
				}
			}
		} catch (Exception ignore) {
			// do nothing;
		}
		return(jVarFactory.get(stb.toString()));
	}
	
	public static String [] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		String dep []= {
		};
		return (dep);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.DEL.PAY.WRK.b");
	} 
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.DEL.PAY.WRK.b");
	} 

	

	public String getCompileInfo() {
		return("1588019993427\t27 Apr 2020 20:39:53\tbuildhost.example\t3");
	} 
	public static String getCompileInfoStatic() {
		return("1588019993427\t27 Apr 2020 20:39:53\tbuildhost.example\t3");
	} 


	public String getPackageBasic() {
		return("LMSCOL.Foundation");
	} 
	public static String getPackageBasicStatic() {
		return("LMSCOL.Foundation");
	} 

	public String getImportBasic() {
		return("com.fendenor.t24");
	} 
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	} 
	public String getVersion() {
		return("R20_AMR.0");
	} 
	public static String getVersionStatic() {
		return("R20_AMR.0");
	} 

	public String getReplacementInfo() {
		return("false");
	} 
}
