/*
 * Holds the routine CUSTOMER.SECURE.MESSAGE. Its body, main, fills the session's EB.Template
 * component with table settings and empties the single variable Table.trigger. INSTANCE reuses a
 * session-cached runtime or builds and initialises a new one. invoke runs main, releases the
 * variable and stacks itself back into the session cache, so a later init resets rather than
 * recreates it. Other members read and write variables by reflection on field names, and list
 * parameters and data structures.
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
 * Conversion version /mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CUSTOMER.SECURE.MESSAGE.b
 * as of 27 Apr 2020 21:24:53
 * 
 */
@SuppressWarnings("unused")
public class CUSTOMER_SECURE_MESSAGE_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_ARC and null until then; once set, the session cache is no longer
	 * consulted.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance; after that, init calls reset and reuses the existing
	 * variable instead of creating one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	/**
	 * Blocks the caller, sleeping in 200 ms steps through move, until stopMoving clears the flag;
	 * an interrupt does not end the loop because move swallows it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Backs the variable listed as Table.trigger(jVar). create allocates it, reset clears it on
	 * reuse, and invoke releases it after each run.
	 */
	public jVar _Table_trigger;
	/**
	 * The negative values are end states passed to check; 0 is main's label, the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Returns LABEL_NULL after also storing it in _Sys_ReturnTo, so invoke takes the check branch
	 * and never calls CB.
	 */
	protected int main() {
		_l(31);
		getEB_Template().setTableName("CUSTOMER.SECURE.MESSAGE");
		_l(32);
		getEB_Template().setTableTitle("CUSTOMER.SECURE.MESSAGE");
		_l(33);
		getEB_Template().setTableStereotype("T");
		_l(34);
		getEB_Template().setTableProduct("EB");
		_l(35);
		getEB_Template().setTableSubproduct("");
		_l(36);
		getEB_Template().setTableClassification("CUS");
		_l(37);
		getEB_Template().setTableSystemclearfile("Y");
		_l(38);
		getEB_Template().setTableRelatedfiles("");
		_l(39);
		getEB_Template().setTableIspostclosingfile("");
		_l(40);
		getEB_Template().setTableEquateprefix("CUS.SEC.MSG");
		_l(42);
		getEB_Template().setTableIdprefix("");
		_l(43);
		getEB_Template().setTableBlockedfunctions("");
		_l(44);
		set(_Table_trigger, "");
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, since the routine takes none. A NeedRestartException recreates the
	 * variable through create and then runs invoke() again, with no limit on retries.
	 */
	public jVar invoke(Object... object) {
		if (object.length != 0) throw new RuntimeException("Wrong number of arguments : CUSTOMER.SECURE.MESSAGE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				// Restart requested: re-initialise the local variables and run again
				invokeRestart("CUSTOMER_SECURE_MESSAGE_cl", false);
				super.setNeedRestart(false);
				create();	 
			}
		}
	}

	/**
	 * A cached runtime is returned without calling init; only a new instance is initialised, and
	 * since _NeedInitialise_ starts true, that init runs create.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _CUSTOMER_SECURE_MESSAGE_cl = null;
		_CUSTOMER_SECURE_MESSAGE_cl = pSession.getRuntimeCache("CUSTOMER_SECURE_MESSAGE_cl");
		if (_CUSTOMER_SECURE_MESSAGE_cl == null) {
			_CUSTOMER_SECURE_MESSAGE_cl = new CUSTOMER_SECURE_MESSAGE_cl();
			_CUSTOMER_SECURE_MESSAGE_cl.init(pSession);
		}
		return _CUSTOMER_SECURE_MESSAGE_cl;
	}

	public void stack(CUSTOMER_SECURE_MESSAGE_cl runtime) {
		// The boolean from setRuntimeCache decides whether later init calls reuse the variable
		// through reset.
		if (session.setRuntimeCache("CUSTOMER_SECURE_MESSAGE_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so that invoke restores the session precision at the end, even if main changed it.
		int _prec = session.getPrecision();

		int _Sys_NextLabel = 0;
		invokeStart("CUSTOMER_SECURE_MESSAGE_cl", false);
		JBCCatchableException _Sys_Ex = null;
		try {
			_Sys_NextLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the caught exception is kept
				// to be rethrown; if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Ex = e;
				}
			} catch (JBCCatchableException e2) {
				_Sys_Ex = e2;
			}
		}
		// A positive label goes to CB; label 0 and the negative end states go to check.
		if (_Sys_NextLabel > 0) {
			CB(_Sys_NextLabel);
		} else {
			check(_Sys_NextLabel);
		}
		release();
		invokeStop("CUSTOMER_SECURE_MESSAGE_cl", false);
		session.setPrecision(_prec);
		stack(this);
		// Rethrown only after release, precision restore and stack have run, so even a failed run
		// leaves this instance cached.
		if (_Sys_Ex != null) throw _Sys_Ex;
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same routine name, as do the other paired getters
	 * below.
	 */
	public String getBASICName() {
		return "CUSTOMER.SECURE.MESSAGE";
	}

	public static String getBASICNameStatic() {
		return "CUSTOMER.SECURE.MESSAGE";
	}

	public int getNbLines() {
		return 14;
	}
	
	public static int getNbLinesStatic() {
		return 14;
	}
	
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes a name such as Table.trigger(jVar). The part in parentheses is cut off and the rest is
	 * converted by jSystem.convertNameVar. The field is then looked up on this class, then on its
	 * direct superclass. Any lookup, access or cast failure yields N/A.
	 */
	public String getVarValue( String varName ) {
		int lrkIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if( lrkIndex > 0 ) {
			varType = varName.substring(lrkIndex+1, varName.length()-1);		// Not used
			varName = varName.substring(0, lrkIndex);
		}
		varName = jSystem.convertNameVar(varName);
		Field varField = null;
		String typTmp = null;
		String value = "";
		try {
			Class<?> c = this.getClass();
			try {
				varField = c.getDeclaredField(varName);
				typTmp = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				typTmp = varField.getType().getName();
			}
			
			// Type names come from Class.getName, so a jVar field reaches the final branch and is
			// printed with toExternalString.
			if( typTmp.equals("long") ) {
				value = String.valueOf( ((Long)varField.get(this)).longValue() );
			} else if( typTmp.equals("String") ) {
				value = (String)varField.get(this);
			} else if( typTmp.equals("unknow") ) {
				try {
					value = ((jVar)varField.get(this)).toExternalString();
				} catch( Exception e ) {
					try {
						value = (String)varField.get(this);
					} catch( Exception e2 ) {
						try {
							value = String.valueOf( ((Long)varField.get(this)).longValue() );
						} catch( Exception e3 ) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar)varField.get(this)).toExternalString();
			}
		} catch( Exception e ) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * The branch follows the type written in parentheses, not the field's real type. With no
	 * suffix it defaults to jVar and updates the existing jVar in place. Returns the given value,
	 * or ! Failure ! when lookup, parsing or assignment throws, e.g. a long suffix with value abc.
	 */
	public String setVarValue( String varName, String value ) {
		int lrkIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if( lrkIndex > 0 ) {
			varType = varName.substring(lrkIndex+1, varName.length()-1);
			varName = varName.substring(0, lrkIndex);
		}
		varName = jSystem.convertNameVar(varName);
		Field varField = null;
		try {
			Class<?> c = this.getClass();
			try {
				varField = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if( varType.equals("long") ) {
				varField.setLong(this, Long.parseLong(value) );
			} else if( varType.equals("String") ) {
				varField.set(this, value);
			} else {
				((jVar)varField.get(this)).set(value);
			}
		} catch( Exception e ) {
			value = "! Failure !";
		}
		return value;
	}

	public void init(jSession session) {
		super.init(session);
		// The first init on a new instance runs create; after a successful stack, reset is used
		// instead.
		if(_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Checks this field first, then the session component cache under EB.ARC, and otherwise
	 * creates the component. It keeps whatever putComponentInCache returns, so runtimes in one
	 * session share a single component.
	 */
	private component_EB_ARC_9_cl getEB_ARC() {
		if( EB_ARC != null ) {
			return EB_ARC;
		}
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if( EB_ARC == null ) {
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}


	private component_EB_Template_16_cl getEB_Template() {
		if( EB_Template != null ) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	/**
	 * Built on first call and kept for this instance.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Also called from invoke after a restart to get a fresh variable.
	 */
	public void create() {
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release();		
	}

	@SuppressWarnings("unused")
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	@SuppressWarnings("unused")
	protected void GOSUB(int label, boolean pushSubStack) {
		int _Sys_NextLabel = -1;
		if (pushSubStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_NextLabel = LABEL_EXIT;
			}
		}

		switch (label) {
			case 0:
				_Sys_NextLabel = main();
				break;
			default:		
				break;
		}
		check(_Sys_NextLabel);
		return;
	}

	/**
	 * Runs a label without the call-stack check, as invoke does for positive next labels.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) { return "";}

	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Picks the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix and turns underscores into dots, joining results with sFM. For example, a field
	 * ending in A_B yields A.B. With no such field, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean isFirst = true;

		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			String name = f.getName();
			if (! name.startsWith("_h__i__d__d__e__n__fields_")) continue;

			if (! isFirst) dsNames.append(sFM);
			isFirst = false;

			dsNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return jVarFactory.get(dsNames.toString());
    }

	/**
	 * Reverses the name mapping by turning dots into underscores, then joins the static String
	 * array held in that field with sFM. An unknown name or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String dsName = structureName.toString();
		StringBuilder dsFields = new StringBuilder();

		try {
			Field names = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (names != null) {
				String[] fields = (String[]) names.get(null);
				boolean isFirst = true;

				for (String name : fields) {
					if (! isFirst) dsFields.append(sFM);
					isFirst = false;

					dsFields.append(name);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CUSTOMER.SECURE.MESSAGE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CUSTOMER.SECURE.MESSAGE.b";
	}
	
	public String getCompileInfo() {
		return "1588022693286\t27 Apr 2020 21:24:53\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022693286\t27 Apr 2020 21:24:53\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.ARC";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.ARC";
	}
	
	public String getImportBasic()  {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()  {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
