/*
 * Publishes one table's definition by writing its name, title, stereotype, product, classification
 * and prefixes into the shared OBJECT.TEMPLATE named common. invoke runs main, which first binds
 * the common slots and sets numeric precision, and only then writes the values. One instance is
 * kept per session: INSTANCE returns the cached runtime, and stack puts it back after each run, so
 * later init calls reset the local variables instead of recreating them. getVarValue and
 * setVarValue read and write fields by their display names through reflection, and the
 * data-structure methods list prefixed public fields.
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

public class DR_REG_RIEN4_AZ_REP_OUT4_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_DRREG, from the session component cache when an entry exists there.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving, which has to be called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init choose create (true) or reset (false); it turns false only once stack has got the
	 * session to cache this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	/**
	 * Negative label codes mean there is no label to jump to; only main (0) is dispatched by
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int                   main = 0;

	/**
	 * Blocks the calling thread and checks the flag every 200 ms until stopMoving clears it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}
	public void move()
	{
		try {
			// An interrupt is caught and ignored, so the loop keeps polling until the flag
			// changes.
			Thread.sleep(200);}
		catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The common inserts run first because INSERT__I__Table binds the Table fields to the common
	 * slots; on a new instance those fields would still be null when set is called.
	 */
	protected int main() {
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__Table();
		// Name
		_l(45);
		set(_Table_name, "DR.REG.RIEN4.AZ.REP.OUT4");
		// Title for templates
		_l(46);
		set(_Table_title, "Report RIEN4 AZ Out Details");
		// Stereotype of table
		_l(47);
		set(_Table_stereotype, "L");
		// Product
		_l(48);
		set(_Table_product, "EB");
		// SubProduct
		_l(49);
		set(_Table_subProduct, "EB");
		// Classification
		_l(50);
		set(_Table_classification, "FIN");
		// System clear file
		_l(51);
		set(_Table_systemClearFile, "Y");
		// Related Files
		_l(52);
		set(_Table_relatedFiles, "");
		// Is post closing file
		_l(53);
		set(_Table_isPostClosingFile, "");
		// Equate Prefix
		_l(54);
		set(_Table_equatePrefix, "DR.RIEN4.OUT4");
		// Id Prefix
		_l(56);
		set(_Table_idPrefix, "");
		// Functions Denied
		_l(57);
		set(_Table_blockedFunctions, "");
		// Trigger Fields
		_l(58);
		set(_Table_trigger, "");
		// Returning LABEL_NULL makes invoke call check rather than CB, because CB is used only for
		// positive labels.
		_l(60,257);
 _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 	}
	/**
	 * Rejects any argument; on NeedRestartException it restarts the routine, clears the restart
	 * flag, recreates the locals and retries, looping until a run ends without that exception.
	 */
	public jVar invoke(Object...args) {
		if( args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.REP.OUT4 has 0 arguments "); }
		while(true) {
		try {
		return invoke(); } catch (NeedRestartException _jNeedRestartException) { this.invokeRestart("DR_REG_RIEN4_AZ_REP_OUT4_cl", false, new jVar[] {});
		this.setNeedRestart(false); this.create(); }} }
	/**
	 * Only a newly built instance is initialised here; a cached runtime is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("DR_REG_RIEN4_AZ_REP_OUT4_cl");
		if (runtime == null) {
			runtime = (jRunTime) new DR_REG_RIEN4_AZ_REP_OUT4_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * When the session accepts the cache entry, later init calls reset the three locals instead of
	 * recreating them.
	 */
	public void stack(DR_REG_RIEN4_AZ_REP_OUT4_cl runtime) {
		if( session.setRuntimeCache("DR_REG_RIEN4_AZ_REP_OUT4_cl", runtime)) {
			_NeedInitialise_ = false; }}
	/**
	 * Saves the session precision, runs main and passes any catchable error to lbl_CATCH__ERROR.
	 * It then releases the locals, restores the precision and re-caches the instance. The error is
	 * thrown only after that cleanup.
	 */
	public jVar invoke() {
		JBCCatchableException _jCatch = null;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; the value is restored
		// after the run.
		int CallStackCount = session.getPrecision(); 	
		invokeStart("DR_REG_RIEN4_AZ_REP_OUT4_cl", false, new jVar[] {});
		int next_label = 0;
		try {
			next_label = this.main();
		}
		catch(JBCCatchableException _jCatch0) { try {
			// the error is rethrown only when the catch handler does not take it
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_jCatch = _jCatch0;
		} catch(JBCCatchableException _jCatch1) {
			_jCatch = _jCatch1;
		}
		}if (next_label > 0) {
			CB(next_label);
		} else {
			this.check(next_label);
		}
		this.release();
		invokeStop("DR_REG_RIEN4_AZ_REP_OUT4_cl", false, new jVar[] {});
		session.setPrecision(CallStackCount);
		this.stack(this);
		// Thrown this late so that release, the precision restore and caching still run when
		// lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws.
		if (_jCatch != null)
			throw _jCatch;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DR.REG.RIEN4.AZ.REP.OUT4";
	}
	public static String getBASICNameStatic() {
		return "DR.REG.RIEN4.AZ.REP.OUT4";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	/**
	 * Built once and then reused. Each entry is "name(kind)", where kind is jVar for a local or
	 * Common:block:slot to match the getCommonNamed calls. Table.trigger is a jVar because create
	 * makes it locally.
	 */
	public String[] getVarList() {
		//Put variable of the Basic. In fact all the vars of the common and local too.
		if( _varList_ != null) return _varList_;
		_varList_ = new String[16];
		_varList_[0]="PASSED.CHAR(jVar)";
		_varList_[1]="PASSED.NO(jVar)";
		_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15]="Table.trigger(jVar)";
		return _varList_;
	}
	@SuppressWarnings({ "rawtypes", "unchecked", "unused" })
	public String getVarValue(String varName) {
		// For example, "Table.name(Common:OBJECT.TEMPLATE:1)" splits at the last '(' into attrName
		// "Common:OBJECT.TEMPLATE:1" and varName "Table.name", which convertNameVar turns into a
		// field name. A name with no '(' after its first character is used whole.
		int LbracketPosition=varName.lastIndexOf("(");
		Field F;  //  F déclare le champ
		String attrName="";
		String type="jVar";
		if (LbracketPosition>0){
			attrName=varName.substring(LbracketPosition+1,varName.length()-1);
			varName=varName.substring(0,LbracketPosition);}
		String varNameNew=jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			F = null;  
			//  Try in DR_REG_RIEN4_AZ_REP_OUT4_cl
			try {
				// Looks only in this class and its direct superclass; if neither has the field,
				// the outer catch returns "N/A".
				F = cls.getDeclaredField(varNameNew);
				type= F.getType().getName(); } 
			//  try in jRun
			catch (NoSuchFieldException sfe) 
				{
				F = this.getClass().getSuperclass().getDeclaredField(varNameNew);
				type=F.getType().getName();
			}
			// A primitive long is read with getLong; any other type goes through the jVar cast and
			// toExternalString, and an exception there, such as a null field, ends in "N/A".
			if (type.equals("long")) {
				return String.valueOf(F.getLong(this)); }
			else if  (type.equals("String")) {
				return (String)F.get(this);}		
			else if (!type.equals("unknow")) {
				return ((jVar)F.get(this)).toExternalString();}
			else 
				try { return ((jVar)F.get(this)).toExternalString(); } 
			catch (Exception e) {
				try { return (String)F.get(this); } catch (Exception sfe) {
					try { return String.valueOf(F.getLong(this)); } catch (Exception p00) { } } }
		} catch (Exception e) { return "N/A";
		}
		return "N/A";
	}
	/**
	 * Here the bracket suffix is the type: "X(long)" parses the value with Long.parseLong,
	 * "X(String)" assigns it directly, and any other suffix, including a Common:… one from
	 * getVarList, writes into the existing jVar. It returns the value on success or "! Failure !"
	 * on any exception, for example "abc" sent with long.
	 */
	public String setVarValue(String varName, String value){
		int LbracketPosition=varName.lastIndexOf("(");
		Class C;  //  C déclare la classe
		Field F;  //  F déclare le champ
		String valret;
		String type="jVar";
		if (LbracketPosition>0){
			type=varName.substring(LbracketPosition+1,varName.length()-1);
			varName=varName.substring(0,LbracketPosition);}
		String varNameNew=jSystem.convertNameVar(varName);
		try {
			C = this.getClass();
			F = null;  
			//  Try in DR_REG_RIEN4_AZ_REP_OUT4_cl
			try {
				F = C.getDeclaredField(varNameNew); } 
			//  try in jRun
			catch (NoSuchFieldException sfe) 
				{
				F = this.getClass().getSuperclass().getDeclaredField(varNameNew);
			}
			if (type.equals("long")){
				F.setLong(this,Long.parseLong(value));}
			else if (type.equals("String")){
				F.set(this,value);}
			else {
				((jVar)F.get(this)).set(value);}
			valret=value;
		} catch (Exception e) { 
			valret="! Failure !"; }
		return valret;
	}
	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 only once. On every call it blanks PASSED.NO and
	 * PASSED.CHAR, then sets precision to 13 if that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		if( boolVal((_RUNNING_IN_JBASE))) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Each field is fetched from OBJECT.TEMPLATE by slot only while it is null, so later
	 * invocations keep the same common binding. _Table_trigger is not bound here.
	 */
	public int INSERT__I__Table() {
		if(_Table_name == null) {
			_Table_name = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");}
		if(_Table_title == null) {
			_Table_title = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");}
		if(_Table_stereotype == null) {
			_Table_stereotype = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");}
		if(_Table_product == null) {
			_Table_product = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");}
		if(_Table_subProduct == null) {
			_Table_subProduct = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");}
		if(_Table_idPrefix == null) {
			_Table_idPrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");}
		if(_Table_blockedFunctions == null) {
			_Table_blockedFunctions = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");}
		if(_Table_systemClearFile == null) {
			_Table_systemClearFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");}
		if(_Table_relatedFiles == null) {
			_Table_relatedFiles = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");}
		if(_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");}
		if(_Table_equatePrefix == null) {
			_Table_equatePrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");}
		if(_Table_classification == null) {
			_Table_classification = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public DR_REG_RIEN4_AZ_REP_OUT4_cl() {
		super();
	}
	/**
	 * A first use creates the three locals, and reuse from the cache resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_ ) { this.create(); } else { this.reset(); }
	}
	/**
	 * Order of lookup: this field, then the session component cache, then a new component stored
	 * in the cache. The instance kept is the one putComponentInCache returns.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if( APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if( APAP_DRREG == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession())); }
		return APAP_DRREG;
	}
	public String[] getComponentList() {
		if( _componentList_ != null) return _componentList_;
		_componentList_ = new String [2];
		_componentList_[0] = "APAP.DRREG";
		return _componentList_;
	}
	/**
	 * Only the three local jVars are made here; the other Table fields and RUNNING.IN.JBASE come
	 * from commons. reset, CLEAR and release act on the same three.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel, true);
	}
	/**
	 * With checkStack set, a failed checkCallStack sets the session subroutine state to LABEL_EXIT
	 * and skips dispatch, because LABEL_EXIT no longer matches main. An unknown label passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int nextLabel, boolean checkStack) {
		int returnCode=LABEL_NULL;
		if( checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(nextLabel));
			} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); nextLabel=LABEL_EXIT; returnCode=LABEL_EXIT;}
		}
		switch(nextLabel) {
			case main : returnCode = main(); break;
			default : break;
		};
		this.check(returnCode);
	}
	/**
	 * Skips the call-stack check; invoke uses it to continue at a positive label.
	 */
	protected void CB(int nextLabel) {
		GOSUB(nextLabel, false);
	}
	/**
	 * Has no cases, so it always returns "" and GOSUB's stack key is just "-gs:".
	 */
	private String getLabelName(int numlabel) {
		String nameLabel="";
		switch(numlabel) {
			default: nameLabel=""; 
		};
		return nameLabel;
	}
	public String[] getParamList() {
		if( _paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the routine's zero parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if( _paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP.OUT4.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP.OUT4.b";
	}
	public String getCompileInfo() {
		return "1701692727224\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701692727224\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.DRREG";
	}
	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Scans public fields, inherited ones included, whose names carry the prefix, strips it and
	 * turns underscores into dots, so a field named "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 * Names are joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( Field key : this.getClass().getFields()) {
	        if ( key.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		     	if ( !first )
		         	sb.append(sFM);
		    	first = false;
				sb.append( key.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        	} 
	        } 
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns dots back into underscores, reads the field as a static String[] through get(null),
	 * and joins the entries with sFM. Any exception, such as no matching field, yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		key = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field key2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String)key).replace('.', '_'));
			if ( key2 != null ) {
				String[] dfields = (String[])key2.get(null);
				boolean first = true;
				for(String key3 : dfields) {						
					if ( !first )
						sb.append(sFM);
					first = false;
					sb.append(key3);
				} 
			} 
		} catch (Exception e) {} 
		return jVarFactory.get(sb.toString());
	} 
}
