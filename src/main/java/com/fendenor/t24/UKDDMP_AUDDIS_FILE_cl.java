/*
 * Sets table-definition attributes (name, title, stereotype, product, classification, equate
 * prefix and several empty values) on a session-cached EB.Template component, then returns.
 * Callers get an instance from INSTANCE, which reuses the runtime cached in the session or builds
 * and initialises a new one, and then call invoke(). invoke() rejects arguments and retries after
 * a NeedRestartException. It wraps main() in invokeStart/invokeStop, restores the session
 * precision and puts this object back into the session runtime cache. Reflection helpers read and
 * write fields by name and list data structures declared as public fields with a special prefix.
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

public class UKDDMP_AUDDIS_FILE_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving loops while this is true; only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init runs create() while this is true and reset() once stack() has stored this object in the
	 * session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative values are sentinel labels; invoke() passes only positive label indexes to CB and
	 * hands the rest to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Index of the only dispatchable label, handled in GOSUB's switch.
	 */
	protected static final int main = 0; // UKDDMP.AUDDIS.FILE


	/**
	 * Blocks the calling thread, calling move() about every 200 ms, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			// overload this method to do more
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps running; interruption does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException iex) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each _l call comes before the template setter quoted in its trailing comment; the template
	 * getter resolves the component once and later calls reuse the field.
	 */
	protected int main() {

		_l(30);  // {EB.TABLE.NAME} = "UKDDMP.AUDDIS.FILE";
		getEB_Template().setTableName("UKDDMP.AUDDIS.FILE");  
		_l(31);  // {EB.TABLE.TITLE} = "UKDDMP.AUDDIS.FILE";
		getEB_Template().setTableTitle("UKDDMP.AUDDIS.FILE");  
		_l(32);  // {EB.TABLE.STEREOTYPE} = "U";
		getEB_Template().setTableStereotype("U");  
		_l(33);  // {EB.TABLE.PRODUCT} = "UKDDMP";
		getEB_Template().setTableProduct("UKDDMP");  
		_l(34);  // {EB.TABLE.SUBPRODUCT} = "";
		getEB_Template().setTableSubproduct("");  
		_l(35);  // {EB.TABLE.CLASSIFICATION} = "FIN";
		getEB_Template().setTableClassification("FIN");  
		_l(36);  // {EB.TABLE.SYSTEMCLEARFILE} = "N";
		getEB_Template().setTableSystemclearfile("N");  
		_l(37);  // {EB.TABLE.RELATEDFILES} = "";
		getEB_Template().setTableRelatedfiles("");  
		_l(38);  // {EB.TABLE.ISPOSTCLOSINGFILE} = "";
		getEB_Template().setTableIspostclosingfile("");  
		_l(39);  // {EB.TABLE.EQUATEPREFIX} = "AUDDIS";
		getEB_Template().setTableEquateprefix("AUDDIS");  
		_l(40);  // {EB.TABLE.IDPREFIX} = "";
		getEB_Template().setTableIdprefix("");  
		_l(41);  // {EB.TABLE.BLOCKEDFUNCTIONS} = "";
		getEB_Template().setTableBlockedfunctions("");  
		_l(42);  // {EB.TABLE.TRIGGERFIELD} = "";
		getEB_Template().setTableTriggerfield("");  

		_l(43, 257);

		// end of program    
		_Sys_ReturnTo = -1;
		// -1 equals LABEL_NULL, so invoke() sends it to check() rather than CB.
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected because the routine declares no parameters.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : UKDDMP.AUDDIS.FILE has 0 arguments ");
		}
		// Retries without limit: after each NeedRestartException the runtime is restarted, the
		// flag cleared and create() re-run before invoke() runs again.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("UKDDMP_AUDDIS_FILE_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// The cache key is the class name. A new instance is only initialised here; it enters the
		// cache through stack() at the end of invoke().
		jRunTime obj = (jRunTime)session.getRuntimeCache("UKDDMP_AUDDIS_FILE_cl");
		if (obj == null) {
			obj = new UKDDMP_AUDDIS_FILE_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(UKDDMP_AUDDIS_FILE_cl uKDDMP_AUDDIS_FILE_cl) {
		// _NeedInitialise_ is cleared only when the session accepts the object, so a refused store
		// keeps create() on the next init.
		if (session.setRuntimeCache("UKDDMP_AUDDIS_FILE_cl",uKDDMP_AUDDIS_FILE_cl)) { // Needn't be initialized!
			_NeedInitialise_= false; 
		}

	}

	// Private INVOKE  = UKDDMP.AUDDIS.FILE
	public jVar invoke() {

		// init
		int previousPrecision = session.getPrecision();
		// The precision was saved before starting because main() and the components it calls may
		// change it; it is restored after invokeStop.
		invokeStart("UKDDMP_AUDDIS_FILE_cl", false, new jVar[0]);

		// exec
		JBCCatchableException exc = null;
		// Stays 0 if main() throws, so the error path goes to check(0).
		int goIdx = 0;

		try {
			goIdx = main();
		} catch (JBCCatchableException ex) {
			try {
				// Integer.MIN_VALUE from the error label means the error was not handled and the
				// original exception is kept. Any other result swallows it. An exception from the
				// handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = ex;
				} 
			} catch (JBCCatchableException ex1) {
				exc = ex1;
			}
		} 
		if (goIdx > 0) {
			CB(goIdx);
		} else {
			this.check(goIdx);
		}

		// Close files and release common
		release();

		// Terminate
		invokeStop("UKDDMP_AUDDIS_FILE_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		// Rethrowing only here lets release, invokeStop, the precision restore and stack() run
		// even when main() failed.
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "UKDDMP.AUDDIS.FILE" ;
	}

	public static String getBASICNameStatic() {
		return "UKDDMP.AUDDIS.FILE" ;
	}   

	public int getNbLines() {
		return 14 ;
	}

	public static int getNbLinesStatic() {
		return 14 ;
	}   


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * "NAME(x)" is split at the last '(' into name "NAME" and text "x". A '(' at position 0 is not
	 * treated as a suffix. The name is then converted and looked up on this class, then on its
	 * direct superclass. The field's type name replaces the suffix and decides how the value is
	 * read. Any exception, including a missing field, gives "N/A".
	 */
	public String getVarValue(String var){

		// Array element
		int posParenth = var.lastIndexOf("(");
		String index = "jVar";
		if (posParenth >0) {
			index = var.substring(posParenth+1,var.length()-1);
			// For array : remove parenthesis 
			var = var.substring(0,posParenth);
		}

		var = jSystem.convertNameVar(var);


		try {

			Field fie = null;
			Class cc = this.getClass();

			try {
				fie = cc.getDeclaredField(var);
				index = fie.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fie = this.getClass().getSuperclass().getDeclaredField(var);
				index = fie.getType().getName();
			}

			if (index.equals("long")) {
				return String.valueOf(fie.getLong(this));
			}

			if (index.equals("String")) {
				return (String)fie.get(this);
			}

			if (!index.equals("unknow")) {
				return  ((jVar)fie.get(this)).toExternalString();
			}

			// Three reads are tried in turn, jVar then String then long, each failure falling
			// through to the next.
			try {
				return ((jVar)fie.get(this)).toExternalString();
			} catch (Exception e) {}

			try {
				return (String)fie.get(this);
			} catch (Exception e) {}

			try {
				return String.valueOf(fie.getLong(this));
			} catch (Exception e) {}

			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the parenthesised suffix is kept and picks the write. For example,
	 * "COUNT(long)" with "5" calls setLong(5), and "NAME(String)" stores the text. Any other name
	 * sets the field's jVar. It returns the value on success and "! Failure !" on any exception,
	 * such as non-numeric text for a long.
	 */
	public String setVarValue(String var, String value){

		// Array element
		int posParenth = var.lastIndexOf("(");
		String index = "jVar";
		if (posParenth >0) {
			index = var.substring(posParenth+1,var.length()-1);
			// For array : remove parenthesis 
			var = var.substring(0,posParenth);
		}

		var = jSystem.convertNameVar(var);

		try {

			Field fie = null;
			Class cc = this.getClass();

			try {
				fie = cc.getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				fie = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (index.equals("long")) {
				fie.setLong(this,Long.parseLong(value));
				return value;
			}

			if (index.equals("String")) {
				fie.set(this,value);
				return value;
			}

			((jVar)fie.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession initSess) {
		super.init(initSess);
		if(_NeedInitialise_){ // only create once
			create();
		}else{
			reset();
		}         
	}

	/**
	 * Stores whatever putComponentInCache returns, so this field and the session cache point to
	 * the same component.
	 */
	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
		if (UKDDMP_Lodgements != null) {
			return UKDDMP_Lodgements;
		}
		// Check in cache.
		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
		if (UKDDMP_Lodgements == null) {
			UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
		}
		return UKDDMP_Lodgements;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		// Check in cache.
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The names match the cache keys used by the two component getters.
			_componentList_ = new String[3];
			_componentList_[0]="UKDDMP.Lodgements";
			_componentList_[1]="EB.Template";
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label is forced to LABEL_EXIT, so the switch runs
	 * nothing and check() receives LABEL_EXIT. Labels other than main leave idx at -1.
	 */
	protected void GOSUB(int label, boolean isGoSub) {
		int idx = -1;
		if (isGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				idx = LABEL_EXIT;
			}
		}

		switch(label) {
			case main:
				idx = main();
				break;
		}
		check(idx);

	}

	/**
	 * A continuation jump skips the call-stack check that GOSUB makes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Always empty, so call-stack entries read "-gs:" whatever the label.
		return "";
	}

	/**
	 * Shares the static list with getParamListStatic; both build it lazily as an empty array.
	 */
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


	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix. It
	 * strips the prefix, turns '_' into '.' and joins the results with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean isFirst = true;
		String fieldName;
		for(Field field : allFields){
			fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					sb.append(sFM);
				}
				else{
					isFirst = false;
				}
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_'), reads the static String[] held by that field and
	 * joins its entries with sFM. Any failure, such as an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStrName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_" + (dataStrName.replace('.','_')));
			if(dataStructField != null){
				String[] allDataStructFields = (String[])(String[])dataStructField.get(null);
				boolean isFirst = true;
				for(String fieldName : allDataStructFields){
					if(!isFirst){
						sb.append(sFM);
					}
					else{
						isFirst = false;
					}
					sb.append(fieldName);
				}
			}
		}
		catch(Exception ex){
			
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The instance and static getters below return the same fixed metadata, so the two forms can
	 * be used interchangeably.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.AUDDIS.FILE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.AUDDIS.FILE.b";
	}

	public String getCompileInfo() {
		return "1588022755355\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022755355\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "UKDDMP.Lodgements" ;
	}

	public static String getPackageBasicStatic() {
		return "UKDDMP.Lodgements" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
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
