/*
 * Defines a table layout by calling the EB_Template component in a fixed order: it sets the id,
 * adds a description field, adds a series of field definitions, and finally sets the audit
 * position. Each field definition reuses the shared _fieldLength variable, which is set to that
 * field's value just before the call. invoke wraps main with start/stop bookkeeping, restores the
 * session precision and stores the instance in the session runtime cache, where INSTANCE later
 * finds it. Components are fetched lazily through session caches. Reflection helpers read and
 * write the single variable by its name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_GRP_POS_FIELDS_cl extends jRunTime
{
	/**
	 * Both component fields start null and are filled on first use by their getters, so code
	 * should go through getAM_Modelling or getEB_Template rather than these fields.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read by the keepMoving loop; clearing it through stopMoving is the only way that loop ends.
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
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The only variable: create allocates it, reset clears it for reuse, and release runs at the
	 * end of every invoke.
	 */
	public jVar _fieldLength;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass; move swallows interrupts, so only
	 * stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
		Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * main (0) is the only label GOSUB dispatches to; the negative values mark exit, stop and null
	 * targets.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	@SuppressWarnings("unused")
	protected int main() {
		_l( 34 );
		// The id must be defined before any field is added.
		getEB_Template().TableDefineid( "GRP.POS.ID", component_EB_Template_16_cl._T24String );
		_l( 36 );
		getEB_Template().TableAddfield( "XX.LL.DESCRIPTION", component_EB_Template_16_cl._T24String, 
			 "", "" );
		_l( 37 );
		set(_fieldLength,"");
		_l( 38 );
		set(_fieldLength,new PreciseDecimal( "10.2" ));
		_l( 39 );
		getEB_Template().TableAddfielddefinition( "XX<TYPE", _fieldLength, 
			 "", "" );
		_l( 41 );
		set(_fieldLength,"");
		_l( 42 );
		set(_fieldLength,new PreciseDecimal( "2.2" ));
		_l( 43 );
		getEB_Template().TableAddfielddefinition( "XX-APPLICATION", _fieldLength, 
			 "", "" );
		_l( 45 );
		set(_fieldLength,"");
		_l( 46 );
		set(_fieldLength,5L);
		_l( 47 );
		getEB_Template().TableAddfielddefinition( "XX-OPTION", _fieldLength, 
			 "", "" );
		_l( 49 );
		set(_fieldLength,"");
		_l( 50 );
		set(_fieldLength,new PreciseDecimal( "30.1" ));
		_l( 51 );
		getEB_Template().TableAddfielddefinition( "XX-CODE", _fieldLength, 
			 "", "" );
		_l( 53 );
		set(_fieldLength,"");
		_l( 54 );
		set(_fieldLength,new PreciseDecimal( "3.3" ));
		_l( 55 );
		// Only this definition passes a non-empty third argument, "CCY".
		getEB_Template().TableAddfielddefinition( "XX-CURRENCY", _fieldLength, 
			 "CCY", "" );
		_l( 57 );
		set(_fieldLength,"");
		_l( 58 );
		set(_fieldLength,new PreciseDecimal( "18.1" ));
		_l( 59 );
		getEB_Template().TableAddfielddefinition( "XX-VALUATION", _fieldLength, 
			 "", "" );
		_l( 61 );
		set(_fieldLength,"");
		_l( 62 );
		set(_fieldLength,15L);
		_l( 63 );
		getEB_Template().TableAddfielddefinition( "XX-NOMINAL", _fieldLength, 
			 "", "" );
		_l( 65 );
		set(_fieldLength,"");
		_l( 66 );
		set(_fieldLength,16L);
		_l( 67 );
		getEB_Template().TableAddfielddefinition( "XX>PRICE", _fieldLength, 
			 "", "" );
		_l( 70 );
		// Runs after every field definition so the audit position follows the last added field.
		getEB_Template().TableSetauditposition( );
		_l( 72, 257 );
		_Sys_ReturnTo = -1;
		return( -1 );
	}

	@Override
	public jVar invoke(Object... args) {
		if ( args.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : AM.GRP.POS.FIELDS has 0 arguments " );
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException __nre__) {
				invokeRestart("AM_GRP_POS_FIELDS_cl", false);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance as it is; only a newly built instance gets init, which
	 * calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("AM_GRP_POS_FIELDS_cl");
		if ( instance == null ) {
			instance = new AM_GRP_POS_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * When the cache accepts the instance, _NeedInitialise_ turns false, so a later init calls
	 * reset instead of allocating a new variable.
	 */
	public void stack(AM_GRP_POS_FIELDS_cl instance) {
		if(session.setRuntimeCache("AM_GRP_POS_FIELDS_cl", instance))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved here and restored after the run so that main cannot leave a changed precision in
		// the session.
		int previousPrecison = session.getPrecision();
		invokeStart("AM_GRP_POS_FIELDS_cl", false);
		JBCCatchableException exceptionCatchable = null;
		int gotoReturnInt = 0;
		try {
			gotoReturnInt = main();
		} catch(JBCCatchableException e) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					exceptionCatchable = e;
			} catch(JBCCatchableException e2) {
				exceptionCatchable = e2;
			}
		}
		// A positive result is treated as a label and run through CB; main's -1 goes to check
		// instead.
		if (gotoReturnInt > 0) {
			CB(gotoReturnInt);
		}
		else check(gotoReturnInt);
		// Cleanup and caching run before any kept exception is rethrown, so a failed run still
		// releases the variable and is stacked.
		release();
		invokeStop("AM_GRP_POS_FIELDS_cl", false);
		session.setPrecision(previousPrecison);
		stack(this);
		if ( exceptionCatchable != null ) throw exceptionCatchable;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		 return "AM.GRP.POS.FIELDS"; 
	}
	public static String getBASICNameStatic() {
		 return "AM.GRP.POS.FIELDS"; 
	}
	public int getNbLines() {
		 return 28; 
	}
	public static int getNbLinesStatic() {
		 return 28; 
	}
	/**
	 * Entries use the form name(type), the same form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[1];
			_varList_[0] = "fieldLength(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "fieldLength(jVar)" the text before the last "(" becomes the name, which
	 * jSystem.convertNameVar maps to a Java field name. The field is looked up in this class, then
	 * in the superclass. The field's type name selects how the value is turned into text. Any
	 * failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String name){
		int bparenthesis = name.lastIndexOf("(");
		String type = "jVar";
		if (bparenthesis>0) {
			type = name.substring(bparenthesis+1, name.length()-1);
			name = name.substring(0, bparenthesis);
		}
		String javaName = jSystem.convertNameVar(name);
		String tmp = "";
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(javaName);
				tmp = field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(javaName);
				tmp = field.getType().getName();
			}
			if ( tmp.equals("long")) tmp = String.valueOf(((Long)field.get(this)).longValue());
			else if ( tmp.equals("String")) tmp = (String) field.get(this);
			else if ( !tmp.equals("unknow")) tmp = ((jVar) field.get(this)).toExternalString();
			else try {
				tmp = ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex) {
					try {
		 				tmp = (String)(field.get(this));
					} catch (Exception ex1) {
						try {
		 					tmp = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ex2) {
							tmp = "N/A";
						}
					}
			}
		} catch(Exception e) {
			tmp = "N/A";
		}
		return tmp;
	}

/**
 * The suffix in parentheses picks the write path: "long" parses the text with new Long, "String"
 * stores it directly, and any other type sets the existing jVar in place. For example
 * "fieldLength(jVar)" with "5" sets _fieldLength to 5. Any exception, such as non-numeric text for
 * a long field, returns "! Failure !" instead of the value.
 */
public String setVarValue(String name, String value){
	int bparenthesis = name.lastIndexOf("(");
	String type = "jVar";
	if (bparenthesis>0) {
		type = name.substring(bparenthesis+1, name.length()-1);
		name = name.substring(0, bparenthesis);
	}
	String javaName = jSystem.convertNameVar(name);
	try {
		Class clazz = this.getClass();
		Field field = null;
		try {
			field = clazz.getDeclaredField(javaName);
		} catch(NoSuchFieldException nsfe) {
			clazz = this.getClass().getSuperclass();
			field = clazz.getDeclaredField(javaName);
		}

	if ( type.equals("long") ) {
		field.setLong(this, (new Long(value)).longValue());
		return value;
	} else if ( type.equals("String") ) {
		field.set(this, value);
		return value;
	} else {
		jVar varTemp = (jVar) field.get(this);
		varTemp.set(value);
		return value;}
	} catch(Exception e) {
		return "! Failure !";}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks in three places in turn: this field, then the session component cache, then a new
	 * component stored in the cache. It keeps the object that putComponentInCache returns.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if ( AM_Modelling != null ) { return AM_Modelling;}
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if ( AM_Modelling != null ) { return AM_Modelling; }
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ) { return EB_Template;}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template != null ) { return EB_Template; }
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/**
	 * The names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_fieldLength = jVarFactory.get();
	}
	public void reset() {
		_fieldLength.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_fieldLength.CLEAR();
	}
	public void release() {
		_fieldLength.release();
	}
	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT. No case matches it, so check
	 * receives LABEL_EXIT instead of running main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int labelReturn = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelReturn = LABEL_EXIT;
			}
		switch ( label ) {
			case main:
				labelReturn = main();
			break;
			default:
			break;
		}
		check(labelReturn);
	}

	/**
	 * Skips the call-stack check, so invoke can run a positive label directly.
	 */
	protected void CB(int label) { 
		GOSUB(label,false);
	}

	@SuppressWarnings("unused")
	private String getLabelName(int label) {
		String nameLabel = "";
		switch ( label ) {
			default:
			break;
		}
		return nameLabel;
	}
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
	 * underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming rule, dots to underscores, and joins the static String[] held in that
	 * field with sFM. An unknown name or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object fields) {
		String sFields = fields.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFields.replace('.', '_'));
			if (field != null) {
				String[] listFields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String sField : listFields) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(sField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] tmp = new String[0];
		return tmp;
	}
	public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRP.POS.FIELDS.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRP.POS.FIELDS.b"; 
	}
	public String getCompileInfo() {
		 return "1588019005371\t27 Apr 2020 20:23:25\tbuild01.example\t3"; 
	}
	public static String getCompileInfoStatic() {
		 return "1588019005371\t27 Apr 2020 20:23:25\tbuild01.example\t3"; 
	}
	public String getPackageBasic() {
		 return "AM.Modelling"; 
	}
	public static String getPackageBasicStatic() {
		 return "AM.Modelling"; 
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
