/*
 * Registers the table metadata for NORSIC.UTILISED.SUBSIDY: main sets its name, title, stereotype,
 * product, classification, clear-file flag and equate prefix on the session-shared EB.Template
 * component, then returns the stop code. invoke wraps main with start and stop hooks, error
 * capture and precision restore, then stores this instance in the session runtime cache so
 * INSTANCE hands it back on later calls. Reflection helpers read and write fields by name and list
 * data-structure fields. keepMoving and stopMoving share one volatile flag and may be called from
 * different threads.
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
* @Package: NORSIC.SubsidyInterestCalculation
* @CLASS  NORSIC_UTILISED_SUBSIDY
*/

public class NORSIC_UTILISED_SUBSIDY_cl extends jRunTime {

	//Inserts and Equs files
	public component_NORSIC_SubsidyInterestCalculation_32_cl NORSIC_SubsidyInterestCalculation=null;
	/**
	 * Filled lazily by getEB_Template from the session component cache, so it stays null until
	 * main first uses it.
	 */
	public component_EB_Template_16_cl EB_Template=null;


 	/* This method loops 'forever'. */
	public void keepMoving() {
		// The flag is set before the loop so that a stopMoving call from another thread ends it;
		// the caller stays blocked until then, polling every 200 ms through move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/* This method waits 200ms. */
	public void move() {
		try {
			// The interrupt is swallowed, so an interrupt only cuts one wait short and keepMoving
			// keeps looping while the flag stays true.
			Thread.sleep(200);
		} catch(InterruptedException e) { }
	}

	/* This method stops the keepMoving() loop. */
	public void stopMoving() {
		_inMove_ = false; // We want to be outside of eternal loop
	}


	/**
	 * Volatile so that the write made in stopMoving on one thread is seen by the loop in
	 * keepMoving on another.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init runs create; it becomes false once stack reports that setRuntimeCache
	 * overwrote an entry, and init then runs reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control results, not blocks; main (0) is the only block label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/** <p>This method is generated line by line.</p>
	*<p> It cames from program :</p>
	*<p> /mnt/data/t24build/bnk/bnk.run/T24DEV/NORSIC/NORSIC_SubsidyInterestCalculation/./Source/Private/NORSIC.UTILISED.SUBSIDY.b</p>
	* <p> The exit code is the entry label of the next block to execute</p>
	* @return the exit code.
	*/
	@SuppressWarnings({"unused", "unchecked"})
	protected int main() {
		_l(34);
				// Each setter writes into the shared EB.Template component, and the first call
				// creates that component and puts it in the session cache.
				getEB_Template().setTableName( "NORSIC.UTILISED.SUBSIDY" );
		_l(35);
				getEB_Template().setTableTitle( "Utilised Subsidy Amounts" );
		_l(36);
				getEB_Template().setTableStereotype( "L" );
		_l(37);
				getEB_Template().setTableProduct( "NORSIC" );
		_l(38);
				getEB_Template().setTableSubproduct( "" );
		_l(39);
				getEB_Template().setTableClassification( "FIN" );
		_l(40);
				getEB_Template().setTableSystemclearfile( "Y" );
		_l(41);
				getEB_Template().setTableRelatedfiles( "" );
		_l(42);
				getEB_Template().setTableIspostclosingfile( "" );
		_l(43);
				getEB_Template().setTableEquateprefix( "NORUTS" );
		_l(45);
				getEB_Template().setTableIdprefix( "" );
		_l(46);
				getEB_Template().setTableBlockedfunctions( "" );
		_l(47);
				getEB_Template().setTableTriggerfield( "" );
		_l(49, 257);
		// The -1 returned here equals LABEL_NULL, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo=-1; // -1 to stop, code to start at another point
		return -1;
	}

	@SuppressWarnings("unused")
	public jVar invoke(Object ... var) {
		// Only zero-argument calls are accepted; for example, invoke("x") throws before any work
		// is done.
		if (var.length != 0) throw new RuntimeException("Wrong number of arguments : NORSIC.UTILISED.SUBSIDY has 0 arguments ");
		// Retries without limit: on NeedRestartException it runs the restart hook, clears the
		// restart flag, calls create and invokes again. Any other exception propagates out.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("NORSIC_UTILISED_SUBSIDY_cl",false,new jVar[0]);
				super.setNeedRestart(false); //reset the value
				create();
			}
		}
	}

	/** Returns the cached runtime instance of NORSIC.UTILISED.SUBSIDY, creating it if needed.
	*/
	@SuppressWarnings("unused")
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		// The cache key is the class name string. stack() stores the instance under that key after
		// every invoke, so later calls in the same session reuse it. A new instance is initialised
		// through init, which takes the create path.
		_instance = (jRunTime)session.getRuntimeCache("NORSIC_UTILISED_SUBSIDY_cl");
		if (_instance == null) {
			_instance = new NORSIC_UTILISED_SUBSIDY_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(NORSIC_UTILISED_SUBSIDY_cl instance) {
		// A true result, meaning an existing entry was replaced, makes any later init on this
		// instance call reset instead of create.
		boolean overwrite = session.setRuntimeCache("NORSIC_UTILISED_SUBSIDY_cl",instance);
		if (overwrite) _NeedInitialise_=false;
	}

	public jVar invoke() {
		int _retour = 0;
		JBCCatchableException _CatchException=null;
		// The precision is saved before main and restored afterwards, so changes made during the
		// run do not leak into the session.
		int _precision = session.getPrecision();
		invokeStart("NORSIC_UTILISED_SUBSIDY_cl",false,new jVar[0]);
		try {
			_retour = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception raised by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _CatchException = e;
			} catch (JBCCatchableException ee) {
				_CatchException = ee;
			}
		}
		// A positive code is the label to continue from, run through CB without the call-stack
		// check. Zero or negative codes go to check; main returns -1.
		if (_retour>0) CB(_retour); else check(_retour);
		release();
		invokeStop("NORSIC_UTILISED_SUBSIDY_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		// The instance is cached before any kept exception is rethrown, so it is stored even when
		// the run failed.
		stack(this);
		if (_CatchException != null) throw _CatchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NORSIC.UTILISED.SUBSIDY";
	}

	public static String getBASICNameStatic() {
		return "NORSIC.UTILISED.SUBSIDY";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// The name may end in a type suffix. For "COUNT(long)" the index is 5, so type becomes
		// "long" and name becomes "COUNT". An index of 0 is not treated as a suffix.
		int _type_ = name.lastIndexOf("(");
		String type = "jVar";
		if (_type_ > 0) {
			type = name.substring(_type_+1,name.length()-1);
			name = name.substring(0,_type_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> myClass=this.getClass();
			Field field=null;
			Object value=null;
			String fieldType = "";
			// Protected ou public
			try {
				// The lookup covers fields declared on this class and then on its direct
				// superclass only; anything else throws, which the outer catch turns into "N/A".
				field = myClass.getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			// The branch depends on the field's real type name, not on the parsed suffix. Any
			// field whose type name is neither "long" nor "String" is cast to jVar, and a failed
			// cast or a null value yields "N/A".
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());				}
			if (fieldType.equals("String")) { // Just in case ...
				return (String)field.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ee) {
				try {
					return (String)field.get(this);
				} catch (Exception e) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception eee) {}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}


	public String setVarValue(String name, String value) {
		int _type_ = name.lastIndexOf("(");
		String type = "jVar";
		if (_type_ > 0) {
			type = name.substring(_type_+1,name.length()-1);
			name = name.substring(0,_type_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> myClass=this.getClass();
			Field field=null;
			Object value1=null;
			// Protected ou public
			try {
				field = myClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, this branch uses the suffix type. For "COUNT(long)" with "5",
			// setLong stores 5; a non-numeric value fails parsing and returns "! Failure !".
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) { // Just in case ...
				field.set(this,value);
				return value;
			}
			((jVar)(field.get(this))).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession sess) {
	    	super.init(sess);
	    	if (_NeedInitialise_) create(); else reset(); //only at the first time
	}

	private component_NORSIC_SubsidyInterestCalculation_32_cl getNORSIC_SubsidyInterestCalculation() {
		// Resolution order is the field, then the session cache under the package name, then a new
		// component. The value returned by putComponentInCache is the one kept and shared.
		if (NORSIC_SubsidyInterestCalculation!=null) return NORSIC_SubsidyInterestCalculation; //already load
		NORSIC_SubsidyInterestCalculation=(component_NORSIC_SubsidyInterestCalculation_32_cl)getSession().getComponentCache("NORSIC.SubsidyInterestCalculation");
		if (NORSIC_SubsidyInterestCalculation == null) NORSIC_SubsidyInterestCalculation=(component_NORSIC_SubsidyInterestCalculation_32_cl)getSession().putComponentInCache("NORSIC.SubsidyInterestCalculation",new component_NORSIC_SubsidyInterestCalculation_32_cl(getSession()));
		return NORSIC_SubsidyInterestCalculation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) return EB_Template; //already load
		// Same lazy order as above, under the key "EB.Template".
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
	       	if (_componentList_ == null) {
	       		_componentList_ = new String[3];
	       		_componentList_[0] = "NORSIC.SubsidyInterestCalculation";
	       		_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() { //constructor
	}

	public void reset() { //reset common
	}

	public void CLEAR() { //clean all common
		_file0001.CLEAR();
	}

	public void release() { //sub jbcRelease
		return;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	@SuppressWarnings("unchecked")
	protected void GOSUB(int label,boolean check) {
		int _retour = LABEL_NULL;
		// If the call-stack check throws, the subroutine state and the label become LABEL_EXIT, so
		// no block is dispatched and check receives LABEL_EXIT.
		if (check) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT;_retour=LABEL_EXIT; }
		// Only main is dispatched; any other label leaves _retour at LABEL_NULL.
		switch(label) {
			case main :
				_retour=main();
				break;
		}
		check(_retour);
	}
	
	protected void CB(int label) { //control break, check=false
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// No labels are named, so every call-stack entry from GOSUB is just "-gs:".
		switch(label) {
		}
		return "";
	}

	public String[] getParamList() {
	    if (_paramList_ == null) {
	    	_paramList_ = new String[0];
	    }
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

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	@SuppressWarnings("unused")
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORSIC/NORSIC_SubsidyInterestCalculation/./Source/Private/NORSIC.UTILISED.SUBSIDY.b";
	}

	@SuppressWarnings("unused")
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORSIC/NORSIC_SubsidyInterestCalculation/./Source/Private/NORSIC.UTILISED.SUBSIDY.b";
	}

	public String getCompileInfo() {
		return "1588020089931\t27 Apr 2020 20:41:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020089931\t27 Apr 2020 20:41:29\tbuildhost-01.example\t3";
	}

	@SuppressWarnings("unused")
	public String getPackageBasic() {
		return "NORSIC.SubsidyInterestCalculation";
	}

	@SuppressWarnings("unused")
	public static String getPackageBasicStatic() {
		return "NORSIC.SubsidyInterestCalculation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	@SuppressWarnings("unused")
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	@SuppressWarnings("unused")
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	@SuppressWarnings("unused")
	public String getReplacementInfo() {
		return "false";
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		// getFields returns public fields, inherited ones included. This class declares none with
		// the prefix, so only inherited ones could appear.
		Field[] field = this.getClass().getFields();
		boolean first = true;
		for (Field f:field) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				// The prefix is stripped and each '_' becomes '.', and names are joined with sFM.
				// For example, a suffix "A_B" lists as "A.B".
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping by turning '.' into '_'. A missing field throws, the catch
			// swallows it, and the result is an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				// get(null) reads a static field, so only static String[] fields of this shape can
				// be listed.
				String[] fn = (String[])f.get(null);
				boolean first = true;
				for (String n:fn) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(n);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

}
