/*
 * Declares a record layout through the session's EB.Template component: main builds an id type in
 * _IdType, registers it with TableDefineid, adds five named field definitions, fifty reserved
 * fields, a local reference field and an override field, and then sets the audit position.
 * invoke() wraps main with invokeStart/invokeStop, dispatches on the label main returns, releases
 * _IdType, restores the session precision and offers this instance to the session runtime cache.
 * INSTANCE() reuses that cached instance, and _NeedInitialise_ makes init() reset it instead of
 * recreating it. Reflection-based accessors read and write fields by name for inspection.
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

public class CUST_REASONABLENESS_CHECK_PARAMETER_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by getRT_Config from the session component cache; main never calls that
	 * getter.
	 */
	public component_RT_Config_14_cl RT_Config = null;
	/**
	 * Null until getEB_Template first runs; after that, every call in main goes to the same held
	 * component.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Read by the keepMoving loop and cleared only by stopMoving, so keepMoving keeps its caller
	 * busy until stopMoving is called from elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted by the runtime cache; after that,
	 * init() calls reset() rather than create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Built up in main and handed to TableDefineid; create() allocates it, reset() and release()
	 * act on it between runs.
	 */
	public jVar _IdType;
	// List labels	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label GOSUB can dispatch; its value 0 matches the case in GOSUB's switch.
	 */
	protected static final int main = 0;

	/**
	 * Sleeps in 200 ms steps until _inMove_ turns false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();}}

	public void move() {
		try {
			// An interrupt is caught and the loop in keepMoving goes on, so only stopMoving ends
			// it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;}
	/**
	 * Runs one fixed sequence of component calls with no branches; it always returns LABEL_NULL.
	 */
	protected int main(){


		//tab _location_32_
		_l(32);
		set(_IdType, "");

		//tab _location_33_
		_l(33);
		set(_IdType, 2, 0, 0, "35.1");

		//tab _location_34_
		_l(34);
		set(_IdType, 3, 1, 0, "");

		//tab _location_35_
		_l(35);
		set(_IdType, 3, 2, 0, "CRS_FATCA");

		//tab _location_36_
		_l(36);
		// The id type must be fully built before this call, because _IdType is passed as it stands
		// at this point.
		getEB_Template().TableDefineid("CUST.REASONABLENESS.CHECK.PARAMETER.ID", _IdType);

		//tab _location_38_
		_l(38);
		// Each field definition passes a name, a size string, "A" and an empty string as literals;
		// the other four calls below use the same argument shape.
		getEB_Template().TableAddfielddefinition("XX.XX.LL.DESC", "120.1", "A", "");

		//tab _location_39_
		_l(39);
		getEB_Template().TableAddfielddefinition("XX.ONB.TAX.CTRY.FROM", "80", "A", "");

		//tab _location_40_
		_l(40);
		getEB_Template().TableAddfielddefinition("XX.ONB.TAX.CTRY.TO", "80", "A", "");

		//tab _location_41_
		_l(41);
		getEB_Template().TableAddfielddefinition("XX.POST.ONB.CHK.CTRY.FROM", "80", "A", "");

		//tab _location_42_
		_l(42);
		getEB_Template().TableAddfielddefinition("XX.POST.ONB.CHK.CTRY.TO", "80", "A", "");

		//tab _location_44_
		_l(44);
		// Fifty reserved fields follow, one call each, numbered from 50 down to 1.
		getEB_Template().TableAddreservedfield("RESERVED.50");

		//tab _location_45_
		_l(45);
		getEB_Template().TableAddreservedfield("RESERVED.49");

		//tab _location_46_
		_l(46);
		getEB_Template().TableAddreservedfield("RESERVED.48");

		//tab _location_47_
		_l(47);
		getEB_Template().TableAddreservedfield("RESERVED.47");

		//tab _location_48_
		_l(48);
		getEB_Template().TableAddreservedfield("RESERVED.46");

		//tab _location_49_
		_l(49);
		getEB_Template().TableAddreservedfield("RESERVED.45");

		//tab _location_50_
		_l(50);
		getEB_Template().TableAddreservedfield("RESERVED.44");

		//tab _location_51_
		_l(51);
		getEB_Template().TableAddreservedfield("RESERVED.43");

		//tab _location_52_
		_l(52);
		getEB_Template().TableAddreservedfield("RESERVED.42");

		//tab _location_53_
		_l(53);
		getEB_Template().TableAddreservedfield("RESERVED.41");

		//tab _location_54_
		_l(54);
		getEB_Template().TableAddreservedfield("RESERVED.40");

		//tab _location_55_
		_l(55);
		getEB_Template().TableAddreservedfield("RESERVED.39");

		//tab _location_56_
		_l(56);
		getEB_Template().TableAddreservedfield("RESERVED.38");

		//tab _location_57_
		_l(57);
		getEB_Template().TableAddreservedfield("RESERVED.37");

		//tab _location_58_
		_l(58);
		getEB_Template().TableAddreservedfield("RESERVED.36");

		//tab _location_59_
		_l(59);
		getEB_Template().TableAddreservedfield("RESERVED.35");

		//tab _location_60_
		_l(60);
		getEB_Template().TableAddreservedfield("RESERVED.34");

		//tab _location_61_
		_l(61);
		getEB_Template().TableAddreservedfield("RESERVED.33");

		//tab _location_62_
		_l(62);
		getEB_Template().TableAddreservedfield("RESERVED.32");

		//tab _location_63_
		_l(63);
		getEB_Template().TableAddreservedfield("RESERVED.31");

		//tab _location_64_
		_l(64);
		getEB_Template().TableAddreservedfield("RESERVED.30");

		//tab _location_65_
		_l(65);
		getEB_Template().TableAddreservedfield("RESERVED.29");

		//tab _location_66_
		_l(66);
		getEB_Template().TableAddreservedfield("RESERVED.28");

		//tab _location_67_
		_l(67);
		getEB_Template().TableAddreservedfield("RESERVED.27");

		//tab _location_68_
		_l(68);
		getEB_Template().TableAddreservedfield("RESERVED.26");

		//tab _location_69_
		_l(69);
		getEB_Template().TableAddreservedfield("RESERVED.25");

		//tab _location_70_
		_l(70);
		getEB_Template().TableAddreservedfield("RESERVED.24");

		//tab _location_71_
		_l(71);
		getEB_Template().TableAddreservedfield("RESERVED.23");

		//tab _location_72_
		_l(72);
		getEB_Template().TableAddreservedfield("RESERVED.22");

		//tab _location_73_
		_l(73);
		getEB_Template().TableAddreservedfield("RESERVED.21");

		//tab _location_74_
		_l(74);
		getEB_Template().TableAddreservedfield("RESERVED.20");

		//tab _location_75_
		_l(75);
		getEB_Template().TableAddreservedfield("RESERVED.19");

		//tab _location_76_
		_l(76);
		getEB_Template().TableAddreservedfield("RESERVED.18");

		//tab _location_77_
		_l(77);
		getEB_Template().TableAddreservedfield("RESERVED.17");

		//tab _location_78_
		_l(78);
		getEB_Template().TableAddreservedfield("RESERVED.16");

		//tab _location_79_
		_l(79);
		getEB_Template().TableAddreservedfield("RESERVED.15");

		//tab _location_80_
		_l(80);
		getEB_Template().TableAddreservedfield("RESERVED.14");

		//tab _location_81_
		_l(81);
		getEB_Template().TableAddreservedfield("RESERVED.13");

		//tab _location_82_
		_l(82);
		getEB_Template().TableAddreservedfield("RESERVED.12");

		//tab _location_83_
		_l(83);
		getEB_Template().TableAddreservedfield("RESERVED.11");

		//tab _location_84_
		_l(84);
		getEB_Template().TableAddreservedfield("RESERVED.10");

		//tab _location_85_
		_l(85);
		getEB_Template().TableAddreservedfield("RESERVED.9");

		//tab _location_86_
		_l(86);
		getEB_Template().TableAddreservedfield("RESERVED.8");

		//tab _location_87_
		_l(87);
		getEB_Template().TableAddreservedfield("RESERVED.7");

		//tab _location_88_
		_l(88);
		getEB_Template().TableAddreservedfield("RESERVED.6");

		//tab _location_89_
		_l(89);
		getEB_Template().TableAddreservedfield("RESERVED.5");

		//tab _location_90_
		_l(90);
		getEB_Template().TableAddreservedfield("RESERVED.4");

		//tab _location_91_
		_l(91);
		getEB_Template().TableAddreservedfield("RESERVED.3");

		//tab _location_92_
		_l(92);
		getEB_Template().TableAddreservedfield("RESERVED.2");

		//tab _location_93_
		_l(93);
		getEB_Template().TableAddreservedfield("RESERVED.1");

		//tab _location_95_
		_l(95);
		// After the reserved fields come, in this order, a local reference field with an empty
		// argument, the override field, and the audit position.
		getEB_Template().TableAddlocalreferencefield("");

		//tab _location_96_
		_l(96);
		getEB_Template().TableAddoverridefield();

		//tab _location_97_
		_l(97);
		getEB_Template().TableSetauditposition();

		//tab _location_99_
		_l(99,257);
		// Because main returns LABEL_NULL (-1), labelOut in invoke is not positive, so the result
		// goes to check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;}

	/**
	 * Accepts no arguments at all. On NeedRestartException it signals the restart, clears the
	 * restart flag, gives _IdType a new jVar through create() and runs invoke() again; any other
	 * exception leaves the loop.
	 */
	@Override	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : CUST.REASONABLENESS.CHECK.PARAMETER.FIELDS has 0 arguments ");}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CUST_REASONABLENESS_CHECK_PARAMETER_FIELDS_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();}}}
	/**
	 * On a cache miss, builds a new instance and runs init. A cached instance is returned as it
	 * is, without a new init call.
	 */
	public static jRunTime INSTANCE(jSession _s_) {
		jRunTime INST_CUST_REASONABLENESS_CHECK_PARAMETER_FIELDS_cl = null;
		INST_CUST_REASONABLENESS_CHECK_PARAMETER_FIELDS_cl = _s_.getRuntimeCache("CUST_REASONABLENESS_CHECK_PARAMETER_FIELDS_cl");
		if (INST_CUST_REASONABLENESS_CHECK_PARAMETER_FIELDS_cl == null) {
			INST_CUST_REASONABLENESS_CHECK_PARAMETER_FIELDS_cl = new CUST_REASONABLENESS_CHECK_PARAMETER_FIELDS_cl();
			INST_CUST_REASONABLENESS_CHECK_PARAMETER_FIELDS_cl.init(_s_);
		}
		return INST_CUST_REASONABLENESS_CHECK_PARAMETER_FIELDS_cl;
	}
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a rejected instance
	 * is fully created again on its next init.
	 */
	public void stack(CUST_REASONABLENESS_CHECK_PARAMETER_FIELDS_cl inst) {
		if(session.setRuntimeCache("CUST_REASONABLENESS_CHECK_PARAMETER_FIELDS_cl",inst)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision first so that it can be restored after main, whatever main
	 * changed.
	 */
	public jVar invoke() {
		int savedPrecision = session.getPrecision();
		Throwable jbcException = null;
		int labelOut = 0;
		invokeStart("CUST_REASONABLENESS_CHECK_PARAMETER_FIELDS_cl", false, new jVar[] { });
		try {
			labelOut = (int) (main());
		} catch (JBCCatchableException e) {
			try {
				// If the catch label returns Integer.MIN_VALUE, rethrowing e lands in the
				// enclosing catch as e2. That exception, like any thrown by the catch label, is
				// kept, and the cleanup below runs before it is thrown again at the end.
				int retLabel = lbl_CATCH__ERROR();
				if (retLabel==Integer.MIN_VALUE) {
					// Exception not handled by the catch label, keep it for the caller
					throw e;
				}
			} catch (JBCCatchableException e2) {
				jbcException = e2;
			}
		}
		// After a caught exception labelOut is still 0, so control goes to check(0).
		if(labelOut>0){
			CB(labelOut);
		} else {
			check(labelOut);
		}
		// Cleanup runs in this order: release _IdType, signal the stop, restore precision, then
		// cache this instance. A Throwable that is not a JBCCatchableException leaves before this
		// point and skips all of it.
		release();
		invokeStop("CUST_REASONABLENESS_CHECK_PARAMETER_FIELDS_cl", false, new jVar[] { });
		session.setPrecision(savedPrecision);
		stack(this);
		if( jbcException != null){
			throw (JBCCatchableException) jbcException;
		} else {
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName() {
		return "CUST.REASONABLENESS.CHECK.PARAMETER.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "CUST.REASONABLENESS.CHECK.PARAMETER.FIELDS";
	}
	public int getNbLines() {
		return 64;
	}
	public static int getNbLinesStatic() {
		return 64;
	}
	/**
	 * Each entry has the form name(type), which is the format getVarValue and setVarValue split on
	 * the last parenthesis.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[1];
			_varList_[0]="IdType(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "IdType(jVar)", varName becomes "IdType" and jSystem.convertNameVar maps it to a field
	 * name. The field is looked up in this class and then in its direct superclass, and its value
	 * is read according to the field's Java type name: long, String, or otherwise a jVar. Any
	 * exception returns "N/A".
	 */
	public String getVarValue(String varName){
		// Return variable value in Java
		int idxParenthese = varName.lastIndexOf("(");
		String cplVar = "jVar";
		// Splitting happens only when "(" is after position 0, so a name that starts with "(" is
		// used whole.
		if ( idxParenthese >0 ){
			cplVar = varName.substring(idxParenthese+1,varName.length()-1);
			varName = varName.substring(0,idxParenthese);
		}
		String varNameTrsf = jSystem.convertNameVar(varName);
		Class myClass = this.getClass();
		java.lang.reflect.Field fld = null;
		String typFld ="";
		try {
			try {
				fld = myClass.getDeclaredField(varNameTrsf);
				typFld = fld.getType().getName();		
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNameTrsf); 
				typFld = fld.getType().getName();
			}
			if(typFld.equals("long")){
				return String.valueOf(fld.getLong(this));
			} else if(typFld.equals("String")){
				return (String)fld.get(this);
			} else if (!typFld.equals("unknow")){
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				// Unknown type: try jVar, then String, then long
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String)fld.get(this);
					} catch(Exception e2){
						try {
							return String.valueOf(fld.getLong(this));
						} catch(Exception e3){}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this one picks the conversion from the type suffix in the name and not
	 * from the field: "long" parses val, "String" stores it, and anything else, including no
	 * suffix, calls set on the existing jVar. It returns val on success and "! Failure !" on any
	 * exception, such as an unparsable long.
	 */
	public String setVarValue(String varName,String val){
		// Set variable value
		int idxParenthese = varName.lastIndexOf("(");
		String cplVar = "jVar";
		if ( idxParenthese >0 ){
			cplVar = varName.substring(idxParenthese+1,varName.length()-1);
			varName = varName.substring(0,idxParenthese);
		}
		String varNameTrsf = jSystem.convertNameVar(varName);
		Class myClass = this.getClass();
		java.lang.reflect.Field fld = null;
		try {
			try {
				fld = myClass.getDeclaredField(varNameTrsf); 
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNameTrsf); 
			}
			if(cplVar.equals("long")){
				fld.setLong(this, Long.parseLong(val));
			} else if(cplVar.equals("String")){
				fld.set(this, val);
			} else {
				((jVar)fld.get(this)).set(val);
			}
			return val;
		} catch (Exception e) {} 
		return "! Failure !";
	}
	/**
	 * The superclass init runs first, then create or reset depending on whether stack() already
	 * cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checked in three steps: the field, then the session component cache, then a new component
	 * placed in that cache. The field keeps whatever putComponentInCache returns.
	 */
	private component_RT_Config_14_cl getRT_Config() {
		if (RT_Config == null) {
			RT_Config = (component_RT_Config_14_cl) getSession().getComponentCache("RT.Config");
			if (RT_Config == null) {
				RT_Config = (component_RT_Config_14_cl) getSession().putComponentInCache("RT.Config", new component_RT_Config_14_cl(getSession()));
			}
		}
		return RT_Config;
	}
	/**
	 * Works the same three steps as getRT_Config, under the key "EB.Template", so every instance
	 * in a session shares one component.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RT.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Called by init on first use and again after each restart in invoke(Object...).
	 */
	public void create() {
		_IdType = jVarFactory.get();
	}


	public void reset(){
		_IdType.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_IdType.CLEAR();
	}
	public void release() {
		_IdType.release();
	}
	/**
	 * With stck true, a failing call-stack check sets the subroutine state to LABEL_EXIT and swaps
	 * the label. Since no case matches LABEL_EXIT, the switch falls through and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean stck){
		int br = LABEL_NULL;
		if(stck){
			try{
				// getLabelName returns an empty string, so the key checked here is always "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				br = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				br = main();
				break;
			default:
		}
		check(br);
	}
	/**
	 * Skips the call-stack check; invoke uses this for positive labels that main returns.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label){ 
		String res = "";
		return res;
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[0];}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];}
		return _paramList_;
	}


	/**
	 * Scans every public field, inherited ones included, whose name starts with the marker prefix.
	 * Each name has the prefix stripped and '_' turned into '.', so "..._fields_A_B" yields "A.B".
	 * The names are joined with sFM, and an empty string is returned when none match.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) { result.append(sFM); }
				first = false;
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the mapping above, so "A.B" looks up field "..._fields_A_B", and joins its String[]
	 * with sFM. field.get(null) needs a static field. Any exception, including no such field,
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		StringBuilder result = new StringBuilder();
		String name = dataStructureName.toString();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (! first) { result.append(sFM); }
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a fresh empty array on each call, so callers may keep it.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * Each instance getter from here on has a static twin that returns the same literal, so
	 * metadata reads the same with or without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_Config/./Source/Private/CUST.REASONABLENESS.CHECK.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_Config/./Source/Private/CUST.REASONABLENESS.CHECK.PARAMETER.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588021879466\t27 Apr 2020 21:11:19\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021879466\t27 Apr 2020 21:11:19\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "RT.Config";
	}
	public static String getPackageBasicStatic(){
		return "RT.Config";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
