/*
 * Builds the field layout of a table by sending a fixed series of calls to a shared template
 * component: an id definition, then date, reserved, yes/no, options and text fields, ending with
 * an audit-position call. Callers get an instance through INSTANCE and run it through invoke.
 * invoke brackets main with start and stop hooks, keeps the session precision as it was, and
 * routes catchable errors. stack then caches the instance in the session so later runs reuse it,
 * and init resets its two variables instead of recreating them. Reflection helpers read and write
 * those variables by name.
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
 * Runs with no parameters. Its only working state is the pair of variables _args and _neighbour,
 * plus two lazily fetched component references.
 */
public class ST_CUSTOMER_ACTIVITY_FIELDS_cl extends jRunTime {

	/**
	 * Filled on first use by getST_CustomerActivity and left null until then. main never calls
	 * that getter.
	 */
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;

	/**
	 * Filled on first use by getEB_Template and then reused for every table-definition call in
	 * main.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	//Asynchronize move manager
	private boolean _inMove_ = false;

	//Common Variable replacements
	private boolean _commonWasNull = false;

	//Standard declarations

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init creates fresh variables. stack clears it once the session
	 * accepts this instance, and after that init only resets them.
	 */
	private boolean _NeedInitialise_=true;

	//SUBROUTINE Entry Variable list filling
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and returned by both parameter-list
	 * getters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds an empty value during main and is passed as the final argument to most template calls.
	 */
	public jVar _neighbour;
	public jVar _args;

	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps for 200
	 * ms, so the loop can take up to about 200 ms to notice the stop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so it neither ends keepMoving nor leaves the
	 * thread's interrupt flag set.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * Ending the wait depends on keepMoving rechecking this flag after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * THIS PROGRAM IS USED TO HOLD THE FIELD DEFINITIONS FOR THE ST.CUSTOMER.ACTIVITY
	 * TABLE.
	 */
	protected int main() {

		_l(38);
		// Declares the record id first. Every later field call goes to the same cached template,
		// in source order, so moving a line changes the order in which the definitions reach the
		// component.
		getEB_Template().TableDefineid("ST.CUSTOMER.ACTIVITY.ID", getEB_Template()._T24String);

		// Both shared arguments are emptied before any field call, so no value left over from an
		// earlier run reaches the template.
		_l(40);
		set(_args,"");
		_l(41);
		set(_neighbour,"");

		_l(43);
		// Date-typed fields use the template's own date type constant instead of a length and type
		// string.
		getEB_Template().TableAddfield("CUSTOMER.START.DATE", getEB_Template()._T24Date, _args, _neighbour);
		_l(45);
		getEB_Template().TableAddreservedfield("RESERVED1");
		_l(47);
		getEB_Template().TableAddreservedfield("RESERVED2");

		_l(49);
		// Text fields pass the name, the maximum length as a string and a type code. For example,
		// an application name is 40 long with type "A", and a company code is 9 long with type
		// "COM".
		getEB_Template().TableAddfielddefinition("XX<ACTIVE.CONTRACT.APPLN", "40", "A", _neighbour);
		_l(51);
		getEB_Template().TableAddfielddefinition("XX-XX<ACTIVE.CONTRACT.ID", "70", "A", _neighbour);
		_l(53);
		getEB_Template().TableAddfielddefinition("XX-XX-ACTIVE.CONTRACT.CO.CODE", "9", "COM", _neighbour);
		_l(55);
		getEB_Template().TableAddfield("XX-XX-CONTRACT.CREATION.DATE", getEB_Template()._T24Date, _args, _neighbour);

		_l(57);
		getEB_Template().TableAddyesnofield("XX-XX>ACTIVE.CONTRACT.LINK", _args, _neighbour);

		_l(58);
		getEB_Template().TableAddreservedfield("XX-ACT.RESERVED.10");
		_l(59);
		getEB_Template().TableAddreservedfield("XX-ACT.RESERVED.09");
		_l(60);
		getEB_Template().TableAddreservedfield("XX-ACT.RESERVED.08");
		_l(61);
		getEB_Template().TableAddreservedfield("XX-ACT.RESERVED.07");
		_l(62);
		getEB_Template().TableAddreservedfield("XX>ACT.RESERVED.06");
		_l(63);
		getEB_Template().TableAddreservedfield("XX-ACT.RESERVED.05");
		_l(64);
		getEB_Template().TableAddreservedfield("XX-ACT.RESERVED.04");
		_l(65);
		getEB_Template().TableAddreservedfield("XX-ACT.RESERVED.03");
		_l(66);
		getEB_Template().TableAddreservedfield("XX-ACT.RESERVED.02");
		_l(67);
		getEB_Template().TableAddreservedfield("XX>ACT.RESERVED.01");

		_l(69);
		getEB_Template().TableAddfielddefinition("XX<COMPLETED.CONTRACT.APPLN", "40", "A", _neighbour);
		_l(71);
		getEB_Template().TableAddfielddefinition("XX-XX<COMPLETED.CONTRACT.ID", "70", "A", _neighbour);
		_l(73);
		getEB_Template().TableAddfielddefinition("XX-XX-COMPLETED.CONTRACT.CO.CODE", "9", "COM", _neighbour);
		_l(75);
		getEB_Template().TableAddfield("XX-XX-CONTRACT.END.DATE", getEB_Template()._T24Date, _args, _neighbour);

		_l(77);
		getEB_Template().TableAddyesnofield("XX-XX-COMPLETE.CONTRACT.LINK", _args, _neighbour);

		_l(78);
		// Passes a literal empty string as the last argument instead of _neighbour, unlike most
		// other definitions.
		getEB_Template().TableAddfielddefinition("XX-XX>CONTRACT.ERASURE.DETAILS", "70", "A", "");

		_l(80);
		getEB_Template().TableAddreservedfield("XX-COM.RESERVED.09");
		_l(81);
		getEB_Template().TableAddreservedfield("XX-COM.RESERVED.08");
		_l(82);
		getEB_Template().TableAddreservedfield("XX-COM.RESERVED.07");
		_l(83);
		getEB_Template().TableAddreservedfield("XX>COM.RESERVED.06");
		_l(84);
		getEB_Template().TableAddreservedfield("XX-COM.RESERVED.05");
		_l(85);
		getEB_Template().TableAddreservedfield("XX-COM.RESERVED.04");
		_l(86);
		getEB_Template().TableAddreservedfield("XX-COM.RESERVED.03");
		_l(87);
		getEB_Template().TableAddreservedfield("XX-COM.RESERVED.02");
		_l(88);
		getEB_Template().TableAddreservedfield("XX>COM.RESERVED.01");

		_l(90);
		getEB_Template().TableAddfielddefinition("XX<OTHER.LINKED.APPLN", "40", "A", _neighbour);
		_l(92);
		getEB_Template().TableAddfielddefinition("XX-XX<OTHER.LINKED.RECORD", "70", "A", _neighbour);
		_l(94);
		getEB_Template().TableAddfielddefinition("XX-XX-OTHER.LINKED.CO.CODE", "9", "COM", _neighbour);
		_l(96);
		// The allowed values are given as a single underscore-joined string, here
		// "ACTIVE_COMPLETED".
		getEB_Template().TableAddoptionsfield("XX-XX-OTHER.LINKED.REC.STATUS", "ACTIVE_COMPLETED", _args, _neighbour);
		_l(97);
		getEB_Template().TableAddfielddefinition("XX>XX>OTR.LINKED.CONT.ERASURE.DETS", "70", "A", "");

		_l(98);
		getEB_Template().TableAddreservedfield("XX-OTR.RESERVED.09");
		_l(99);
		getEB_Template().TableAddreservedfield("XX-OTR.RESERVED.08");
		_l(100);
		getEB_Template().TableAddreservedfield("XX-OTR.RESERVED.07");
		_l(101);
		getEB_Template().TableAddreservedfield("XX-OTR.RESERVED.06");
		_l(102);
		getEB_Template().TableAddreservedfield("XX-OTR.RESERVED.05");
		_l(103);
		getEB_Template().TableAddreservedfield("XX-OTR.RESERVED.04");
		_l(104);
		getEB_Template().TableAddreservedfield("XX-OTR.RESERVED.03");
		_l(105);
		getEB_Template().TableAddreservedfield("XX>OTR.RESERVED.02");
		_l(106);
		getEB_Template().TableAddreservedfield("XX>OTR.RESERVED.01");

		_l(107);
		getEB_Template().TableAddfield("PDD.TAKEOVER.DATE", getEB_Template()._T24Date, _args, _neighbour);
		_l(109);
		// Passes an empty type code with length 3.
		getEB_Template().TableAddfielddefinition("REC.SPLIT", "3", "", _neighbour);
		_l(111);
		getEB_Template().TableAddfielddefinition("XX<DELINK.CONT.APPLN", "40", "A", _neighbour);
		_l(112);
		getEB_Template().TableAddfielddefinition("XX-XX<DELINK.CONT.ID", "70", "A", _neighbour);
		_l(113);
		getEB_Template().TableAddfielddefinition("XX-XX-DELINK.CONT.CO.CODE", "9", "COM", _neighbour);
		_l(114);
		getEB_Template().TableAddfield("XX-XX-DELINK.CONT.START.DATE", getEB_Template()._T24Date, _args, _neighbour);
		_l(115);
		getEB_Template().TableAddfield("XX-XX-DELINK.CONT.END.DATE", getEB_Template()._T24Date, _args, _neighbour);
		_l(116);
		getEB_Template().TableAddoptionsfield("XX-XX>DELINK.CONT.LINK", "YES_NO", _args, _neighbour);
		_l(117);
		getEB_Template().TableAddreservedfield("XX-DELINK.RESERVED.02");
		_l(118);
		getEB_Template().TableAddreservedfield("XX>DELINK.RESERVED.01");
		_l(119);
		getEB_Template().TableAddreservedfield("RESERVED.03");
		_l(120);
		getEB_Template().TableAddreservedfield("RESERVED.02");
		_l(121);
		getEB_Template().TableAddreservedfield("RESERVED.01");

		_l(123);
		// Issued after every field, as the last template call.
		getEB_Template().TableSetauditposition();

		_l(125, 257);
		// Returning LABEL_NULL (-1) means invoke takes its check branch rather than calling CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Rejects any arguments, since this routine declares no parameters.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ST.CUSTOMER.ACTIVITY.FIELDS has 0 arguments ");
		// When the inner run asks for a restart, the restart hook runs and the flag is cleared.
		// The variables are then recreated with create and main runs again from the start. The
		// loop repeats until a run ends without that request.
		runRestart: while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ST_CUSTOMER_ACTIVITY_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
				continue runRestart;
			}
		}
	}
	
	/**
	 * Returns the session's cached instance as it is. Only a new instance is passed to init, which
	 * creates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _instance_ = (jRunTime) null;
		_instance_ = session.getRuntimeCache("ST_CUSTOMER_ACTIVITY_FIELDS_cl");
		if ( _instance_ == null){
			_instance_ = new ST_CUSTOMER_ACTIVITY_FIELDS_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(ST_CUSTOMER_ACTIVITY_FIELDS_cl routine){
		// _NeedInitialise_ is cleared only if the session accepts this instance, so a later init
		// resets rather than recreates the variables.
		if (session.setRuntimeCache("ST_CUSTOMER_ACTIVITY_FIELDS_cl",routine)){
			_NeedInitialise_= false;
		}
	}

	public jVar invoke() {
		// The precision is saved here and restored after the stop hook, so nothing main changes
		// leaks to the caller.
		int save_precision = session.getPrecision();
		invokeStart("ST_CUSTOMER_ACTIVITY_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException ex = null;
		int ret = 0;
		try { 
			// If main throws, ret stays 0, so the check(0) branch below runs.
			ret = main(); //THE JBC Program
		}
		catch(JBCCatchableException e) {
			try {
				// The caught error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE. If the handler itself throws, its error replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			}
			catch (JBCCatchableException e2){
				ex = e2;
			}
		}
		// A positive result is treated as a label to continue at, through CB. Zero and negative
		// codes go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup, the stop hook, precision restore and caching all run before any kept error is
		// rethrown, so they happen on failure as well.
		release();
		invokeStop("ST_CUSTOMER_ACTIVITY_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(save_precision);
		stack(this);
		if(ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.CUSTOMER.ACTIVITY.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "ST.CUSTOMER.ACTIVITY.FIELDS";
	}
	public int getNbLines() {
		// Reports the same fixed count as the static variant.
		return 65;
	}
	public static int getNbLinesStatic() {
		return 65;
	}

	public String[] getVarList(){
		// Built lazily and reused. Each entry pairs a variable name with its type in parentheses.
		if (_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "args(jVar)";
			_varList_[1] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// Splits a name such as "args(jVar)" at its last "(": posPar is 4, varName becomes "args"
		// and the text in the parentheses is "jVar". A "(" at index 0 is not treated as a suffix.
		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		String extractParam = "";
		if (posPar > 0){
			extractParam = varName.substring(posPar + 1, varName.length()-1);
			varName = varName.substring(0,posPar);
		}
		varName = jSystem.convertNameVar(varName);
		Field f;
		try {
			Class c = getClass();
			f=null;
			String fieldType;
			try {
				// Looks in this class first and falls back to the direct superclass only.
				f= c.getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException e){
				f= getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (fieldType.equals("String")){
				return (String)f.get(this);
			}
			if (fieldType.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e){
					try {
						return (String)f.get(this);
					}
					catch (Exception e2){
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3){
							return "N/A";
						}
					}
				}
			}
			else {
				// A field type that matches none of the checks above is read as a jVar and shown
				// through its external string.
				return (((jVar)f.get(this)).toExternalString());
			}
		}
		catch (Exception e){
			// Any failure, such as a missing field or a failed cast, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value){
		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0){
			// Here the suffix in parentheses picks the write path. For example, "neighbour(long)"
			// parses the value with Long.parseLong and stores it through setLong.
			type = varName.substring(posPar + 1, varName.length()-1);
			varName = varName.substring(0,posPar);
		}
		varName = jSystem.convertNameVar(varName);
		Field f;
		try {
			Class c = getClass();
			f=null;
			try {
				f= c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e){
				f= getClass().getSuperclass().getDeclaredField(varName);
			}
			// The "long" and "String" suffixes write the field directly. Any other suffix, or no
			// suffix, writes into the existing jVar object.
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				f.set(this,value);
				return value;
			}

			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e){
			// A parse error, missing field or wrong type returns this marker string instead of the
			// value.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The choice depends on whether stack has already cached this instance in the session.
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}

	// Links to components called by this program
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		// Checks three places in order: the field, then the session's component cache, then a
		// newly created component. Whatever the cache returns is stored in the field for later
		// calls.
		if ( ST_CustomerActivity != null) return ST_CustomerActivity; 
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
		if ( ST_CustomerActivity == null) ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity",new component_ST_CustomerActivity_23_cl(getSession()));
		return ST_CustomerActivity;
	}

	// Links to components called by this program
	private component_EB_Template_16_cl getEB_Template() {
		// Same three steps as above, under the key "EB.Template". This getter is called for every
		// definition in main.
		if ( EB_Template != null) return EB_Template; 
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			// Lists the keys of the two components this program links to.
			_componentList_ = new String[3];
			_componentList_[0] = "ST.CustomerActivity";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	// Variable Creation 
	public void create(){
		// Takes new variables from the factory. This is used on first init and after a restart,
		// where reset would keep the old objects.
		_neighbour = jVarFactory.get();
		_args = jVarFactory.get();
	}

	// Variable Reset 
	public void reset(){
		// Reuses the existing variable objects, so create must have run at least once before this
		// is called.
		_neighbour.reset();
		_args.reset();
	}

	// Variable Clear all 
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_args.CLEAR();
	}

	// Variable Releasing 
	public void release() {
		_neighbour.release();
		_args.release();
	}

	// Subroutines called by this program
	protected void GOSUB(int off) {
		// The default path checks the call stack before running the label.
		GOSUB(off, true);
	}
	protected void GOSUB(int off, boolean stack) {
		int offPlace=-1;
		// If the call-stack check throws, the subroutine state is set to LABEL_EXIT (-3). The
		// switch then matches no case, and check receives -3.
		if (stack){
			try{
				checkCallStack("-gs:"+getLabelName(off));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				off=LABEL_EXIT;
				offPlace=LABEL_EXIT;
			}
		}
		// Label 0 is the only target, and it runs main.
		switch(off){
		case 0:
			offPlace = main();
			break;
		}
		check(offPlace);
	}

	protected void CB(int off) {
		// Continues at a label returned by main without the call-stack check.
		GOSUB(off, false);
	}

	private String getLabelName(int off){
		String ret = "";
		return ret;
	}


	public String[] getParamList(){ //The possible parameter list
		// Lazily builds the empty static array that both parameter-list getters return.
		if ( _paramList_ == null) _paramList_= new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){ //The possible parameter list
		if ( _paramList_ == null) _paramList_= new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames(){ 
		StringBuilder dsNames = new StringBuilder();
		boolean first=true;
		// Scans every public field, including inherited ones, for the marker prefix.
		for (Field f : getClass().getFields()){
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					dsNames.append(sFM); //F.M. visible
				}
				else {
					first=false;
				}
				// Strips the prefix and turns underscores into dots, so a field named with the
				// prefix followed by "A_B" is listed as "A.B".
				dsNames.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object str){
		String dsname = str.toString();
		StringBuilder dsfields = new StringBuilder();
		try {
			// Turns the dotted name back into a field name, so "A.B" looks up the prefix followed
			// by "A_B".
			Field f = (Field)getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.', '_'));
			if ( f != null) {
				// Reads the field as a static array, passing null in place of an instance.
				String[] fieldNames = (String[])(String[])f.get(null);
				boolean first=true;
				for (String fieldName : fieldNames){
					if (!first){
						dsfields.append(sFM); //F.M. visible
					}
					else {
						first=false;
					}
					dsfields.append(fieldName);
				}
			}
		}
		catch (Exception e){

		}
		// A missing or unreadable field leaves the builder empty, so the caller gets an empty
		// value instead of an error.
		return jVarFactory.get(dsfields.toString());
	}

	public static String[] getDependenciesStatic(){ 
		// Reports no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.FIELDS.b";
	}

	public String getCompileInfo(){ 
		return "1588022562738\t27 Apr 2020 21:22:42\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022562738\t27 Apr 2020 21:22:42\tbuild01.example\t3";
	}

	public String getPackageBasic(){ 
		return "ST.CustomerActivity";
	}

	public static String getPackageBasicStatic(){
		return "ST.CustomerActivity";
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

	public String getReplacementInfo(){ 
		return "false";
	}

}
