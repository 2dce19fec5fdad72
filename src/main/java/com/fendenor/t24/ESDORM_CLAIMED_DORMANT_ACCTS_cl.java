/*
 * Registers table settings for ESDORM.CLAIMED.DORMANT.ACCTS: invoke runs main, which writes each
 * setting onto a session-shared template component. invoke wraps main with start and stop hooks
 * and error handling, restores session precision, and then caches this object in the session so
 * INSTANCE reuses it. Reflection helpers read and write fields by name and list data structures
 * declared as public fields. keepMoving, move and stopMoving form a polling loop that sleeps 200
 * ms per pass until another caller clears the flag.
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

public class ESDORM_CLAIMED_DORMANT_ACCTS_cl extends jRunTime {
	/**
	 * Filled lazily by getESDORM_ClosedDormantAccounts from the session's component cache, so
	 * runtimes in one session share one instance.
	 */
	public component_ESDORM_ClosedDormantAccounts_27_cl ESDORM_ClosedDormantAccounts = null;
	/**
	 * Filled lazily the same way; main writes every table setting through this component.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Read by keepMoving on every pass and cleared only by stopMoving; because keepMoving blocks
	 * its caller, stopMoving has to come from elsewhere.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this object into its runtime cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative label values are passed to check rather than dispatched; main (0) is the only label
	 * GOSUB can run.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	@SuppressWarnings("unchecked")
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
	    try {
          // Sleep for 200 millis.
          Thread.sleep(200);
        }
        catch (InterruptedException ie) {
        }
	}
	public void stopMoving() {
		_inMove_=false;
	}
	@SuppressWarnings("unchecked")
	protected int main() {
		_l(34);
		// Each setting is written to the shared template in turn; empty strings leave subproduct,
		// related files, post-closing, id prefix, blocked functions and trigger field blank.
		getEB_Template().setTableName("ESDORM.CLAIMED.DORMANT.ACCTS");
		_l(35);
		getEB_Template().setTableTitle("ESDORM.CLAIMED.DORMANT.ACCTS");
		_l(36);
		getEB_Template().setTableStereotype("L");
		_l(37);
		getEB_Template().setTableProduct("ESDORM");
		_l(38);
		getEB_Template().setTableSubproduct("");
		_l(39);
		getEB_Template().setTableClassification("FIN");
		_l(40);
		getEB_Template().setTableSystemclearfile("Y");
		_l(41);
		getEB_Template().setTableRelatedfiles("");
		_l(42);
		getEB_Template().setTableIspostclosingfile("");
		_l(43);
		getEB_Template().setTableEquateprefix("ESDORM");
		_l(44);
		getEB_Template().setTableIdprefix("");
		_l(45);
		getEB_Template().setTableBlockedfunctions("");
		_l(46);
		getEB_Template().setTableTriggerfield("");
		_l(48,257);
		// LABEL_NULL (-1) is not positive, so invoke passes it to check instead of CB.
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	@SuppressWarnings("unchecked")
	public jVar invoke(Object ... object) {
		// The routine takes no arguments, so any argument fails before anything runs.
		if ( object.length!=0 ) {
			throw new RuntimeException(
				"Wrong number of arguments : ESDORM.CLAIMED.DORMANT.ACCTS has 0 arguments "
			);
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and create
		// reinitialises; the loop then calls invoke again until it returns or throws something
		// else.
		for(;;)
		try {
			return invoke();
		} catch(NeedRestartException cex) {
			invokeRestart("ESDORM_CLAIMED_DORMANT_ACCTS_cl", false, new jVar[]{ } );
			super.setNeedRestart(false);
			create();
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime c = null;
		// A cached instance is returned as it is; only a newly built one is passed to init.
		c = session.getRuntimeCache("ESDORM_CLAIMED_DORMANT_ACCTS_cl" );
		if(c==null) {
			c = new ESDORM_CLAIMED_DORMANT_ACCTS_cl();
			c.init(session);
		}
		return (jRunTime) c;
	}
	public void stack(ESDORM_CLAIMED_DORMANT_ACCTS_cl cl) {
		// setRuntimeCache reports whether it stored the object, and only then is the flag cleared.
		if(session.setRuntimeCache("ESDORM_CLAIMED_DORMANT_ACCTS_cl", cl))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Saved so any precision change made during main is undone before returning.
		int precision = session.getPrecision();
		invokeStart("ESDORM_CLAIMED_DORMANT_ACCTS_cl", false, new jVar[]{ } );
		JBCCatchableException jex = null;
		int nextLabel=0;
		try {
			nextLabel = main();
		} catch(JBCCatchableException _jex) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that exception replaces it; otherwise
				// the error is absorbed.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jex = _jex;
			} catch(JBCCatchableException _jexCaught) {
				jex = _jexCaught;
			}
		}
		// A positive label is still a jump target and runs through CB without the call-stack
		// check; zero or below goes to check, so main's -1 becomes check(-1).
		if(nextLabel > 0) CB(nextLabel); else check(nextLabel);
		release();
		invokeStop("ESDORM_CLAIMED_DORMANT_ACCTS_cl", false, new jVar[]{ } );
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after release, the stop hook, the precision restore and caching, so those
		// steps run on failure too.
		if(jex != null) throw jex;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ESDORM.CLAIMED.DORMANT.ACCTS";
	}
	public static String getBASICNameStatic() {
		return "ESDORM.CLAIMED.DORMANT.ACCTS";
	}
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
	public String[]	getVarList() {
		if ( _varList_==null )
			_varList_ = new String[0];
		return _varList_;
	}
	public String getVarValue(String varName) {
		java.lang.reflect.Field f= null;
		String fType = "jVar";
		// A trailing "(...)" is cut off before lookup, so "X(3)" looks up X; the field's own type
		// then picks how it is read.
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			String subArray = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<? extends Object> lclass = getClass();
			Class<? extends Object> lSupclass = null;
			try{
				// Only this class and its direct superclass are searched; a field declared higher
				// up throws and yields "N/A".
				f = lclass.getDeclaredField(varName);
			}catch (final NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(varName);
			} 
			fType = f.getType().getName();
			// Dispatch is on the reflected type name; any name other than the ones tested is read
			// as a jVar through toExternalString.
			if (fType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} 
			else if (fType.equals("String")) {
				return (String) f.get(this);
			}
			else if (!fType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} 
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return (String) f.get(this);
					} catch (final Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (final Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" instead of propagating.
			return "N/A";
		}
		return "N/A";
	}
	@SuppressWarnings("unchecked")
	public String setVarValue(String varName, String value) {
		java.lang.reflect.Field f= null;
		// The type comes from the "(type)" suffix of the name, if any
		String fType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			fType = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<? extends Object> lclass = getClass();
			Class<? extends Object> lSupclass = null;
			try{
				f = lclass.getDeclaredField(varName);
			}catch (final NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(varName);
			} 
			if (fType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (fType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				final jVar fvar = (jVar) f.get(this);
				fvar.set(value);
				return value;
			}
			
		} catch (Exception e) {
			// A missing field, an unparsable number or a wrong cast all return "! Failure !"; on
			// success the input value is echoed back.
			return "! Failure !";
		}
	}
	public void init(jSession session) {
		super.init(session);
		// Fresh objects are created and reused ones are reset; both hooks are empty in this class.
		if(_NeedInitialise_) create(); else reset();
	}
	private component_ESDORM_ClosedDormantAccounts_27_cl getESDORM_ClosedDormantAccounts() {
		if (ESDORM_ClosedDormantAccounts != null) return ESDORM_ClosedDormantAccounts;
		// The session cache is checked first, and only on a miss is a new component built; the
		// object returned by putComponentInCache is the one kept.
		ESDORM_ClosedDormantAccounts = (component_ESDORM_ClosedDormantAccounts_27_cl) getSession().getComponentCache("ESDORM.ClosedDormantAccounts");
		if (ESDORM_ClosedDormantAccounts == null) ESDORM_ClosedDormantAccounts = (component_ESDORM_ClosedDormantAccounts_27_cl) getSession().putComponentInCache("ESDORM.ClosedDormantAccounts", new component_ESDORM_ClosedDormantAccounts_27_cl(getSession()));
		return ESDORM_ClosedDormantAccounts;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[]	getComponentList() {
		if ( _componentList_==null )
		{
			_componentList_ = new String[3];
			// Entries are the component cache keys used by the two getters.
			_componentList_[0] = "ESDORM.ClosedDormantAccounts";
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
	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel,true);
	}
	protected void GOSUB(int nextLabel, boolean check) {
		// Unless check is false, the call is recorded as "-gs:" plus the label name, which is
		// empty here; if recording throws, the subroutine state is set to exit and check receives
		// LABEL_EXIT.
		int lbl=LABEL_NULL;
		if(check)
		try {
			checkCallStack("-gs:"+getLabelName(nextLabel));
		} catch(Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl=LABEL_EXIT;
			nextLabel=LABEL_EXIT;
		}
		// Only main dispatches; any other number leaves lbl as LABEL_NULL for check.
		switch(nextLabel) {
			case main:
				lbl=main();
				break;
			default:
				break;
		}
		check(lbl);
	}
	protected void CB(int labelNb) {
		// The jump from invoke skips the call-stack check.
		GOSUB(labelNb,false);  
	}
	private String getLabelName(int labelNb) {
		return "";
	}
	public String[] getParamList() {
		if ( _paramList_==null )
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if ( _paramList_==null )
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder retSb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Public fields carrying this prefix name the data structures; the prefix is removed
			// and underscores become dots, so a field ending "_A_B" yields "A.B", and names are
			// joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					retSb.append(sFM);
				}
				first = false;
				retSb.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(retSb.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder retSb = new StringBuilder();
		try {
			// Dots become underscores to find the static String[] field; its entries are joined
			// with sFM, and any failure such as an absent field gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
			if ( field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String aField : fields) {
				    if(!first){
				    	retSb.append(sFM);
				    }
				    first = false;
				    retSb.append(aField);
				}
			}
		} catch (Exception e) {
		}

		
		return jVarFactory.get(retSb.toString());
	}
	public static String[] getDependenciesStatic() {
		// No other routines are listed as dependencies.
		return new String[] {  };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESDORM/ESDORM_ClosedDormantAccounts/./Source/Private/ESDORM.CLAIMED.DORMANT.ACCTS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESDORM/ESDORM_ClosedDormantAccounts/./Source/Private/ESDORM.CLAIMED.DORMANT.ACCTS.b";
	}
	public String getCompileInfo() {
		return "1588019551612\t27 Apr 2020 20:32:31\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019551612\t27 Apr 2020 20:32:31\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "ESDORM.ClosedDormantAccounts";
	}
	public static String getPackageBasicStatic() {
		return "ESDORM.ClosedDormantAccounts";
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
	public String getReplacementInfo() {
		return "false";
	}
}
