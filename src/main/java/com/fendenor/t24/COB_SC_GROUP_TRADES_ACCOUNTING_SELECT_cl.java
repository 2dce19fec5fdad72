/*
 * Selects the ids of F.SC.GROUP.TRADES records whose STATUS is FWD and passes them to the
 * EB.Service batch list builder, as a routine that takes no arguments. invoke() runs main(), which
 * fills _LIST_PARAMETERS and hands it with _ID_LIST to BatchBuildList, then releases both
 * variables and offers the instance to the session runtime cache through stack(). INSTANCE()
 * returns a cached runtime or builds and initialises a new one, and init() picks create() or
 * reset() from the flag that stack() clears. Reflection-based getters and setters expose the two
 * variables by their dotted names.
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

public class COB_SC_GROUP_TRADES_ACCOUNTING_SELECT_cl extends jRunTime {

	public COB_SC_GROUP_TRADES_ACCOUNTING_SELECT_cl () {
	}

	/**
	 * Filled lazily by the private accessors of the same name; null until first use.
	 */
	public component_SC_ReposInterface_21_cl SC_ReposInterface = null;
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Loop flag for keepMoving(), cleared only by stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until the session accepts this instance into its runtime cache in stack(); init() then
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving() is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		for (;_inMove_;)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_  = false;
	}

	/**
	 * Negative values are control outcomes, not labels; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public jVar 		 _ID_LIST;
	public jVar 		 _LIST_PARAMETERS;

	// Builds the batch list of F.SC.GROUP.TRADES ids with status FWD
	protected int main () {
		_l(26);
		if (boolVal (op_equal (EB_Service ().getControlList(),  ""))){
		} else {
		}
		_l(31);
		_l(33);
		set(_LIST_PARAMETERS,  "");
		set(_ID_LIST,  "");
		// Both variables are emptied first so the list is built only from field 2 (file name) and
		// field 3 (selection clause) written next.
		_l(34);
		set(_LIST_PARAMETERS,  Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.SC.GROUP.TRADES");
		_l(35);
		set(_LIST_PARAMETERS,  Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "STATUS EQ \"FWD\"");
		_l(37);
		// Both variables go to the shared EB.Service component, obtained through the cached
		// accessor.
		EB_Service ().BatchBuildList(_LIST_PARAMETERS,  _ID_LIST);
		_l(39, 257);
		// Returning LABEL_NULL (-1) sends invoke() to check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it signals the restart, clears the flag,
	 * recreates both variables and runs again, so the loop exits only on a normal return or
	 * another exception.
	 */
	public jVar invoke (Object ... extParams){
		if (extParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : COB.SC.GROUP.TRADES.ACCOUNTING.SELECT has 0 arguments ");
		}
		for (;;){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("COB_SC_GROUP_TRADES_ACCOUNTING_SELECT_cl", false, new jVar[0]);

				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		String name = "COB_SC_GROUP_TRADES_ACCOUNTING_SELECT_cl";
		jRunTime rt = null;
		if ((rt = session.getRuntimeCache(name)) == null){
			rt = new COB_SC_GROUP_TRADES_ACCOUNTING_SELECT_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Only when the session accepts the instance does _NeedInitialise_ become false, so a later
	 * init() reuses the existing variables via reset().
	 */
	public void stack(COB_SC_GROUP_TRADES_ACCOUNTING_SELECT_cl rt){
		if (session.setRuntimeCache("COB_SC_GROUP_TRADES_ACCOUNTING_SELECT_cl", rt)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored after the run, whatever main() changed. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
	 * original is kept, and if it throws, its own exception is kept. Either is rethrown only after
	 * release, invokeStop, precision restore and stack() have run.
	 */
	public jVar invoke(){
		int iPrec = session.getPrecision();
		invokeStart("COB_SC_GROUP_TRADES_ACCOUNTING_SELECT_cl", false, new jVar[0]);

		int _I1_ = 0;
		JBCCatchableException ce = null;
		try {
			_I1_ = main();
		}
		catch(JBCCatchableException e) {
			try {
				int r = lbl_CATCH__ERROR();
				if (r == Integer.MIN_VALUE) {
					ce = e;
				}
			} catch(JBCCatchableException e2) {
				ce = e2;
			}
		}
		// A positive result is re-dispatched through CB(); zero or negative goes to check(). If
		// main() threw, _I1_ stays 0 and check(0) runs.
		if (_I1_ > 0) {
			CB(_I1_);
		} else {
			check(_I1_);
		}
		release();
		invokeStop("COB_SC_GROUP_TRADES_ACCOUNTING_SELECT_cl", false, new jVar[0]);

		session.setPrecision(iPrec);
		stack(this);
		if (ce != null) {
			throw ce;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName(){
		return "COB.SC.GROUP.TRADES.ACCOUNTING.SELECT";
	}

	public static String getBASICNameStatic(){
		return "COB.SC.GROUP.TRADES.ACCOUNTING.SELECT";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	/**
	 * Names carry their type in parentheses, the form getVarValue and setVarValue parse; the array
	 * is built once.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[2];
			_varList_ [0] = "ID.LIST(jVar)";
			_varList_ [1] = "LIST.PARAMETERS(jVar)";
		}
		return _varList_;

	}

	/**
	 * Splits a name like "ID.LIST(jVar)" at the last "(" into "ID.LIST" and "jVar", converts the
	 * name with jSystem.convertNameVar and looks the field up on this class, then its superclass.
	 * Which branch formats the value depends on the field's Java type name, not the suffix; any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varNameIn){
		int  nb = varNameIn.lastIndexOf("(");
		String typeName = "jVar";
		if (nb > 0) {
			int  fin = varNameIn.length();
			typeName = varNameIn.substring(nb + 1,fin - 1);
			varNameIn = varNameIn.substring( 0, nb);
		}
		String varName = jSystem.convertNameVar(varNameIn);
		try {
			Field field  =  null;
			String t = "";
			try {

				field  =  getClass().getDeclaredField(varName);
				t = field.getType().getName();
			} catch(NoSuchFieldException ee){
				field  =  getClass().getSuperclass().getDeclaredField(varName);
				t = field.getType().getName();
			}

			if (t.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			}else if (t.equals("String")) {
				return (String) field.get(this);
			}else if (!t.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			}else{
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception e2b) {
					try {
						return (String) field.get(this);
					} catch(Exception e) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch(Exception e1) {
						}
					}
				}
			}
			return "N/A";

		} catch(Exception e) {
		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, the parenthesised suffix chooses the write: "long" parses and sets a
	 * primitive, "String" sets the field, anything else sets the jVar in place. Any exception,
	 * such as an unparseable long, returns "! Failure !".
	 */
	public String setVarValue(String varNameIn, String value){
		int  nb = varNameIn.lastIndexOf("(");
		String typeName = "jVar";
		if (nb > 0) {
			int  fin = varNameIn.length();
			typeName = varNameIn.substring(nb + 1,fin - 1);
			varNameIn = varNameIn.substring( 0, nb);
		}
		String varName = jSystem.convertNameVar(varNameIn);
		try {
			Field field  =  null;
			try {
				field  =  getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException ee){
				field  =  getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeName.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if (typeName.equals("String")) {
				field.set(this,value);
				return value;
			}else{
				((jVar) field.get(this)).set(value);
				return value;
			}

		} catch(Exception e) {
		}
		return "! Failure !";

	}

	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Looks in the field, then the session component cache, and only then creates a component; the
	 * field keeps whatever putComponentInCache returns.
	 */
	private component_SC_ReposInterface_21_cl SC_ReposInterface() {
		if (SC_ReposInterface != null) {
			return SC_ReposInterface;
		}
		SC_ReposInterface = (component_SC_ReposInterface_21_cl) getSession().getComponentCache("SC.ReposInterface");
		if (SC_ReposInterface == null) {
			SC_ReposInterface = (component_SC_ReposInterface_21_cl) getSession().putComponentInCache("SC.ReposInterface", new component_SC_ReposInterface_21_cl((getSession())));
		}
		return SC_ReposInterface;
	}

	private component_EB_Service_15_cl EB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl((getSession())));
		}
		return EB_Service;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_ [0] = "SC.ReposInterface";
			_componentList_ [1] = "EB.Service";
		}
		return _componentList_;

	}

	/**
	 * Fresh jVars from the factory; reset() instead clears the existing ones.
	 */
	public void create(){
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	public void reset(){
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	public void release(){
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * With b true the call stack is checked first; on failure the subroutine state becomes
	 * LABEL_EXIT and no label runs. Any label other than main leaves r at LABEL_NULL, so check(-1)
	 * runs.
	 */
	protected void GOSUB(int label, boolean b){
		int r = LABEL_NULL;
		if (b) {
			try {
				checkCallStack ("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;r = LABEL_EXIT;
			}
		}
		switch ( label){
		case main:
			r = main();
			break;
		}
		check(r);
	}

	/**
	 * Dispatches a label returned from main() without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Always empty, so call-stack entries read just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
		}

	/**
	 * Shares one static empty array with getParamListStatic().
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar [] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * "_" into ".", and joins with sFM; a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". With
	 * no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		Class<?> clazz = this.getClass();
		StringBuilder sb = new StringBuilder();
		final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field field :clazz.getFields()){
			if (field.getName().startsWith(_h__i__d__d__e__n__fields_)){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming ("A.B" to "..._A_B"), reads the field as a static String[] and joins
	 * its entries with sFM; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (dataStructField != null){
				String [] fields = (String []) dataStructField.get(null);
				boolean first = true;
				for (String str : fields){
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception e){

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/COB.SC.GROUP.TRADES.ACCOUNTING.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/COB.SC.GROUP.TRADES.ACCOUNTING.SELECT.b";
	}

	public String getCompileInfo(){
		return "1588021890620\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021890620\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.ReposInterface";
	}

	public static String getPackageBasicStatic(){
		return "SC.ReposInterface";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
