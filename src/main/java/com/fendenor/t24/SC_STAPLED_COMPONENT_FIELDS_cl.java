/*
 * Registers a table layout with shared template and system-table components: the record ID first,
 * then a fixed run of data fields, then reserved slots, a local reference field, an override field
 * and the audit position. invoke() runs main(), which calls lbl_DefineID and then
 * lbl_DefineFields; every label routine returns -1 to mean "carry on", and any other value is
 * passed straight back up. All field definitions reuse the same few jVar fields, so each field's
 * values are set and registered before the next field overwrites them. Component objects are
 * fetched lazily from the session's component cache and kept in instance fields. The remaining
 * members expose names, values and fixed metadata of the routine through reflection and constant
 * strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one jVar per routine variable plus handles to components; the instance is put in the
 * session's runtime cache after each run, so later calls in the same session reuse it.
 */
public class SC_STAPLED_COMPONENT_FIELDS_cl extends jRunTime {


public SC_STAPLED_COMPONENT_FIELDS_cl(){}
/**
 * Each component handle starts null and is filled on first use by its private getter, which looks
 * in the session's component cache before creating one, so routines in one session share one
 * object per cache key.
 */
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;	
/**
 * Polled by keepMoving; it stays true until stopMoving clears it, which has to happen on another
 * thread because keepMoving does not return before then.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_  = false;
private boolean _isContinue_  = false;
private boolean _loop_ = true;
/**
 * Decides in init() whether create() builds new jVars or reset() clears the existing ones; stack()
 * sets it false once the session accepts this instance into its runtime cache.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the same empty parameter array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;
/**
 * _Neighbour is passed to TableAddfielddefinition, while the separate lowercase _neighbour is
 * passed to the options and local reference calls; the two are distinct fields and are not
 * interchangeable.
 */
public jVar _FieldName ;
public jVar _Neighbour ;
public jVar _IdTArray ;
public jVar _IdCheckfile ;
public jVar _IdNArray ;
public jVar _FieldLength ;
public jVar _args ;
public jVar _Options ;
public jVar _FieldType ;
public jVar _IdConcatfile ;
public jVar _neighbour ;
public jVar _IdFArray ;

// Defines the fields of the stapled component table

protected static final int LABEL_EXIT= -3;
protected static final int LABEL_STOP= -2;
protected static final int LABEL_NULL= -1;
protected static final int main= 0;
protected static final int lbl_ReservedFields= 1;
protected static final int lbl_DefineFields= 2;
protected static final int lbl_AuditFields= 3;
protected static final int lbl_DefineID= 4;
protected static final int lbl_DefineOverrideField= 5;
protected static final int lbl_DefineLocalReferenceField= 6;

/**
 * Blocks the calling thread in 200 ms sleeps for as long as the flag stays set.
 */
public void keepMoving(){
	this._inMove_ = true;
	while( this._inMove_ )
		move();
}
public void move() {
	try{	
		// An interrupt is swallowed, so it only cuts the current sleep short; keepMoving keeps
		// looping while the flag is set.
		Thread.sleep( 200);
	}catch( java.lang.InterruptedException ex ){			
	}
}
public void stopMoving() {
	this._inMove_ = false;
}
	/**
	 * The ID is defined before the fields. A result other than -1 from either step is returned
	 * unchanged, and invoke() sends a positive one to CB and anything else to check.
	 */
	protected  int  main() 
	{
		_l(  54, 180);
_Sys_PostGlobus = lbl_DefineID();
		if( _Sys_PostGlobus != -1  )
			return _Sys_PostGlobus;
		_l(  55, 180);
_Sys_PostGlobus = lbl_DefineFields();
		if( _Sys_PostGlobus != -1  )
			return _Sys_PostGlobus;
		_l(  57, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * All five ID values are emptied first because the instance and its jVars can be reused from
	 * the session cache; the concat and check file values are never given new text, so without
	 * this step they would carry stale data into SetIdProperties.
	 */
	protected  int  lbl_DefineID() 
	{
		// Specify the ID information

		_l(  66);
		set( this._IdFArray, "");
		set( this._IdNArray, "");
		set( this._IdTArray, "");
		set( this._IdConcatfile, "");
		set( this._IdCheckfile, "");

		_l(  67);
		set( this._IdFArray, "SEC.DAT");

		_l(  68);
		set( this._IdNArray, "20.1");

		_l(  69);
		set( this._IdTArray, "A");

		_l(  70);
		// The five ID values go over in one call, with the concat file and check file passed
		// empty.
		this.getEB_SystemTables().SetIdProperties(this._IdFArray, this._IdNArray, this._IdTArray, this._IdConcatfile, this._IdCheckfile);


		_l(  72, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Each data field follows the same pattern (name, length, type, neighbour, then register), and
	 * the order of the registration calls is the order the fields are added.
	 */
	protected  int  lbl_DefineFields() 
	{
		//Define first (additional) table field

		_l(  83);
		set( this._FieldName, "PARENT.STAPLE.SEC");

		_l(  84);
		set( this._FieldLength, "35");

		// _FieldType is emptied before slots 1 and 3 are written so nothing from the previous
		// field survives; for example, XX<STAPLED.COMP writes only slot 1 with "SEC", and the
		// clear leaves slot 3 empty instead of inheriting "NOINPUT" from EFFECTIVE.DATE.
		_l(  85);
		set( this._FieldType, "");

		_l(  86);
		set( this._FieldType, 1, 0, 0, "SEC");

		_l(  87);
		set( this._FieldType, 3, 0, 0, "NOINPUT");

		_l(  88);
		set( this._Neighbour, "");

		_l(  89);
		this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);


		_l(  92);
		set( this._FieldName, "EFFECTIVE.DATE");

		_l(  93);
		set( this._FieldLength, "11");

		_l(  94);
		set( this._FieldType, "");

		_l(  95);
		set( this._FieldType, 1, 0, 0, "D");

		_l(  96);
		set( this._FieldType, 3, 0, 0, "NOINPUT");

		_l(  97);
		set( this._Neighbour, "");

		_l(  98);
		this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);


		_l(  101);
		set( this._FieldName, "XX<STAPLED.COMP");

		_l(  102);
		set( this._FieldLength, "35.1");

		_l(  103);
		set( this._FieldType, "");

		_l(  104);
		set( this._FieldType, 1, 0, 0, "SEC");

		_l(  105);
		set( this._Neighbour, "");

		_l(  106);
		this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);

		_l(  107);
		// Check file: SECURITY.MASTER, its short name field, enrichment "L..S"
		component_EB_Template_16_cl ebTemplate = this.getEB_Template();
		// op_cat appends a field mark to the file name, giving the first separator of the
		// check-file value.
		CharArray checkFile = op_cat("SECURITY.MASTER", jAtVariable.FM);
		// makes sure the security master component is loaded
		this.getSC_ScoSecurityMasterMaintenance();
		// The value passed is three parts joined by field marks: the file name, the short-name
		// field constant read from the security master component class, and "L..S".
		ebTemplate.FieldSetcheckfile(checkFile.concat(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L..S"));


		_l(  110);
		set( this._FieldName, "XX-COMP.RATIO");

		_l(  111);
		set( this._FieldLength, "15.1");

		_l(  112);
		set( this._FieldType, "");

		_l(  113);
		set( this._FieldType, 1, 0, 0, "R");

		_l(  114);
		set( this._Neighbour, "");

		_l(  115);
		this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);


		_l(  118);
		set( this._FieldName, "XX-VALUE.SPLIT");

		_l(  119);
		set( this._FieldLength, "11.1");

		_l(  120);
		set( this._FieldType, "");

		_l(  121);
		set( this._FieldType, 1, 0, 0, "R");

		_l(  122);
		set( this._Neighbour, "");

		_l(  123);
		this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);


		_l(  126);
		set( this._FieldName, "XX-PRIMARY.CHILD");

		// Options fields are registered through TableAddoptionsfield with _Options, _args and
		// _neighbour only, so _FieldLength and _FieldType keep the previous field's values until
		// the next data field overwrites them.
		_l(  127);
		set( this._Options, "");

		_l(  128);
		set( this._Options, "YES_");

		_l(  129);
		set( this._args, "");

		_l(  130);
		set( this._neighbour, "");

		_l(  131);
		this.getEB_Template().TableAddoptionsfield(this._FieldName, this._Options, this._args, this._neighbour);


		_l(  134);
		set( this._FieldName, "XX>REP.COMP.RATIO");

		_l(  135);
		set( this._FieldLength, "15");

		_l(  136);
		set( this._FieldType, "");

		_l(  137);
		set( this._FieldType, 1, 0, 0, "R");

		_l(  138);
		set( this._Neighbour, "");

		_l(  139);
		this.getEB_Template().TableAddfielddefinition(this._FieldName, this._FieldLength, this._FieldType, this._Neighbour);


		_l(  142);
		set( this._FieldName, "REBUILD");

		_l(  143);
		set( this._Options, "");

		_l(  144);
		set( this._Options, "YES_NO");

		_l(  145);
		set( this._args, "");

		_l(  146);
		set( this._neighbour, "");

		_l(  147);
		this.getEB_Template().TableAddoptionsfield(this._FieldName, this._Options, this._args, this._neighbour);


		// After the data fields, the reserved slots, local reference field, override field and
		// audit position are added in that order; if one returns anything but -1, the rest are
		// skipped and that value is returned.
		_l(  149, 180);
		_Sys_PostGlobus = lbl_ReservedFields();
		if( _Sys_PostGlobus != -1  )
			return _Sys_PostGlobus;
		_l(  150, 180);
		_Sys_PostGlobus = lbl_DefineLocalReferenceField();
		if( _Sys_PostGlobus != -1  )
			return _Sys_PostGlobus;
		_l(  151, 180);
		_Sys_PostGlobus = lbl_DefineOverrideField();
		if( _Sys_PostGlobus != -1  )
			return _Sys_PostGlobus;
		_l(  153, 180);
		_Sys_PostGlobus = lbl_AuditFields();
		if( _Sys_PostGlobus != -1  )
			return _Sys_PostGlobus;
		_l(  155, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * The local reference field is added with an empty neighbour value.
	 */
	protected  int  lbl_DefineLocalReferenceField() 
	{
		_l(  163);
		set( this._neighbour, "");

		_l(  164);
		this.getEB_Template().TableAddlocalreferencefield(this._neighbour);


		_l(  166, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected  int  lbl_DefineOverrideField() 
	{
		_l(  177);
		this.getEB_Template().TableAddoverridefield();


		_l(  179, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * The reserved slots are registered from RESERVED7 down to RESERVED1, reusing _FieldName for
	 * each.
	 */
	protected  int  lbl_ReservedFields() 
	{
		_l(  189);
		set( this._FieldName, "RESERVED7");

		_l(  190);
		this.getEB_Template().TableAddreservedfield(this._FieldName);


		_l(  194);
		set( this._FieldName, "RESERVED6");

		_l(  195);
		this.getEB_Template().TableAddreservedfield(this._FieldName);


		_l(  198);
		set( this._FieldName, "RESERVED5");

		_l(  199);
		this.getEB_Template().TableAddreservedfield(this._FieldName);


		_l(  202);
		set( this._FieldName, "RESERVED4");

		_l(  203);
		this.getEB_Template().TableAddreservedfield(this._FieldName);


		_l(  206);
		set( this._FieldName, "RESERVED3");

		_l(  207);
		this.getEB_Template().TableAddreservedfield(this._FieldName);


		_l(  210);
		set( this._FieldName, "RESERVED2");

		_l(  211);
		this.getEB_Template().TableAddreservedfield(this._FieldName);


		_l(  214);
		set( this._FieldName, "RESERVED1");

		_l(  215);
		this.getEB_Template().TableAddreservedfield(this._FieldName);


		_l(  217, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Setting the audit position is the final step that lbl_DefineFields takes.
	 */
	protected  int  lbl_AuditFields() 
	{
		_l(  223);
		this.getEB_Template().TableSetauditposition();


		_l(  224, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

/** {@inheritDoc} */
@Override
public jVar invoke(Object ... args) {
	// Rejects any arguments, then loops: on NeedRestartException it records the restart, clears
	// the restart flag, rebuilds the jVars with create() and runs invoke() again until a run ends
	// without that exception.
	if (args.length != ((0))) throw new RuntimeException("Wrong number of arguments : SC.STAPLED.COMPONENT.FIELDS has 0 arguments ");
	while(true) {
	try {	return invoke();
	} catch(NeedRestartException e) {
		invokeRestart("SC_STAPLED_COMPONENT_FIELDS_cl", false, new jVar[0]);
		super.setNeedRestart(false);	
		create();
	}}
}

/**
 * Returns the session's cached instance when there is one; otherwise a new instance is initialised
 * but not cached here, because stack() caches it at the end of invoke().
 */
public static jRunTime INSTANCE(jSession exSession) {
	jRunTime ret = exSession.getRuntimeCache("SC_STAPLED_COMPONENT_FIELDS_cl");
	if (ret==null) {
		ret = new SC_STAPLED_COMPONENT_FIELDS_cl();
		ret.init(exSession);
	}
	return ret;
}

	public void stack(SC_STAPLED_COMPONENT_FIELDS_cl original) {
	if (session.setRuntimeCache("SC_STAPLED_COMPONENT_FIELDS_cl" , original)) _NeedInitialise_=false;
}

/**
 * Saves the session precision and runs main(). A JBCCatchableException goes to lbl_CATCH__ERROR
 * and is kept for rethrow only if that returns Integer.MIN_VALUE or throws one itself; in that
 * case lblReturn stays 0 and goes to check. The jVars are released, precision restored and the
 * instance stacked before any kept exception is thrown.
 */
public jVar invoke(){	int precision = session.getPrecision();	invokeStart("SC_STAPLED_COMPONENT_FIELDS_cl", false, new jVar[0]);int lblReturn =0;
JBCCatchableException storeExc=null;

try { lblReturn = main()  ;

} catch(JBCCatchableException e) {
try { if(lbl_CATCH__ERROR ()==Integer.MIN_VALUE) storeExc=e; }
 catch(JBCCatchableException z) {storeExc=z;}
}if (lblReturn>0) CB(lblReturn);
else check(lblReturn);
	release();
invokeStop("SC_STAPLED_COMPONENT_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(precision);	stack(this);
	if (storeExc!=null) throw storeExc;
	return _Sys_RetRoutine;
}

public String getBASICName() { return "SC.STAPLED.COMPONENT.FIELDS";}





public static String getBASICNameStatic() { return "SC.STAPLED.COMPONENT.FIELDS";}





/**
 * The instance and static forms both report the same fixed count of 87.
 */
public int getNbLines() { return  87;}
public static int getNbLinesStatic() { return  87;}
/**
 * Built once on first call; all 12 slots are filled with "name(type)" entries in the form that
 * getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[11+1];
		_varList_[0] = "FieldLength(jVar)";
		_varList_[1] = "FieldName(jVar)";
		_varList_[2] = "FieldType(jVar)";
		_varList_[3] = "IdCheckfile(jVar)";
		_varList_[4] = "IdConcatfile(jVar)";
		_varList_[5] = "IdFArray(jVar)";
		_varList_[6] = "IdNArray(jVar)";
		_varList_[7] = "IdTArray(jVar)";
		_varList_[8] = "Neighbour(jVar)";
		_varList_[9] = "Options(jVar)";
		_varList_[10] = "args(jVar)";
		_varList_[11] = "neighbour(jVar)";
	}
return _varList_;
}
/**
 * Splits the name at its last "(", so "FieldName(jVar)" gives name "FieldName" and type "jVar".
 * The name is mapped through jSystem.convertNameVar and looked up on this class, then on the
 * superclass, and the type is replaced by that field's Java type name. A long field is printed
 * with String.valueOf, other types go through toExternalString, and any failure gives "N/A".
 */
public String getVarValue(String name) {
	String ret = "N/A";
	String type = "jVar";
	int pos = name.lastIndexOf("(");
	if (pos > 0) {
		type = name.substring(pos+1, name.length()-1);
		name = name.substring(0, pos);
	}
	String internalName = jSystem.convertNameVar(name);
	try {
		Class c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(internalName);
			type = f.getType().getName();
		} catch(java.lang.NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(internalName);
			type = f.getType().getName();
		}
	// Mapping between the field types (reflection API) and values (java data values)
	// long     --> direct access
	// String   --> direct access
	// others   --> application of the method toExternalString (e.g. jVar, ...)
		if(type.equals("long")) {
			ret = String.valueOf((long) ((Long)f.get(this)).longValue());
		} else if(type.equals("String")) {
			ret = (String) f.get(this);
		} else if(!type.equals("unknow")) {
			ret = ((jVar) f.get(this)).toExternalString();
	// When we don't have the type -> cast with jVar
		} else {
			try  { 
				ret = ((jVar) f.get(this)).toExternalString(); 
			} catch(Exception ex) {
				try  { 
					ret = (String) f.get(this); 
				} catch(Exception ex2) {
					try  { 
						ret = String.valueOf((long) ((Long)f.get(this)).longValue());
					} catch(Exception ex3) {};
				};
			}
		}
	} catch(Exception e) {
		ret = "N/A";
	}
	return ret;
}
/**
 * Parses the name like getVarValue, but keeps the type from the "(type)" suffix instead of the
 * field's real type, defaulting to jVar. "long" uses Long.parseLong, so "12x" fails; the result is
 * the value written, or "! Failure !" on any exception.
 */
public String setVarValue(String name, String value) {
	String ret = "! Failure !";
	String type = "jVar";
	int pos = name.lastIndexOf("(");
	if (pos > 0) {
		type = name.substring(pos+1, name.length()-1);
		name = name.substring(0, pos);
	}
	String internalName = jSystem.convertNameVar(name);
	try {
		Class c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(internalName);
		} catch(java.lang.NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(internalName);
		}
	// Mapping between the field types (reflection API) and values (java data values)
	// long     --> direct access
	// String   --> direct access
	// others   --> application of the method from jVar
		if(type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			ret = value;
		} else if(type.equals("String")) {
			f.set(this, value);
			ret = value;
		} else {
			((jVar) f.get(this)).set(value);
			ret = value;
		}
	} catch(Exception e) {
		ret = "! Failure !";
	}
	return ret;
}
/**
 * The superclass init runs first; after that, the first initialisation allocates the jVars, and
 * later ones only reset them.
 */
@Override
public void init(jSession extensionSession) { 
	super.init(extensionSession);
	if(_NeedInitialise_) create();
	else reset();
}
/**
 * Cache lookup first and creation second; putComponentInCache's return value is kept, so whatever
 * object the session holds under that key becomes this field's value.
 */
private  component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() { 
	if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if(SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
	return SC_ScoSecurityMasterMaintenance;
}
private  component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() { 
	if(SC_SctCapitalGains != null) return SC_SctCapitalGains;
	SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().getComponentCache("SC.SctCapitalGains");
	if(SC_SctCapitalGains == null) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));
	return SC_SctCapitalGains;
}
private  component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
	if(ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
	if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
	return ST_CompanyCreation;
}
private  component_EB_SystemTables_19_cl getEB_SystemTables() { 
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	return EB_SystemTables;
}
private  component_EB_Template_16_cl getEB_Template() { 
	if(EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
	if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
	return EB_Template;
}
/**
 * Built once with six slots of which five are filled, so slot 5 stays null.
 */
public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[5+1];
		_componentList_[0] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[1] = "SC.SctCapitalGains";
		_componentList_[2] = "ST.CompanyCreation";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "EB.Template";
	}
return _componentList_;
}





/**
 * create() takes fresh jVars from jVarFactory, reset() clears the existing ones for reuse, and
 * release() runs at the end of each invoke().
 */
public void create() {
_FieldName = jVarFactory.get();
_Neighbour = jVarFactory.get();
_IdTArray = jVarFactory.get();
_IdCheckfile = jVarFactory.get();
_IdNArray = jVarFactory.get();
_FieldLength = jVarFactory.get();
_args = jVarFactory.get();
_Options = jVarFactory.get();
_FieldType = jVarFactory.get();
_IdConcatfile = jVarFactory.get();
_neighbour = jVarFactory.get();
_IdFArray = jVarFactory.get();
}
public void reset() {
_FieldName . reset();
_Neighbour . reset();
_IdTArray . reset();
_IdCheckfile . reset();
_IdNArray . reset();
_FieldLength . reset();
_args . reset();
_Options . reset();
_FieldType . reset();
_IdConcatfile . reset();
_neighbour . reset();
_IdFArray . reset();
}
public void CLEAR() {
_file0001.CLEAR() ;
_FieldName.CLEAR() ;
_Neighbour.CLEAR() ;
_IdTArray.CLEAR() ;
_IdCheckfile.CLEAR() ;
_IdNArray.CLEAR() ;
_FieldLength.CLEAR() ;
_args.CLEAR() ;
_Options.CLEAR() ;
_FieldType.CLEAR() ;
_IdConcatfile.CLEAR() ;
_neighbour.CLEAR() ;
_IdFArray.CLEAR() ;
}
public void release() { 
_FieldName.release() ;
_Neighbour.release() ;
_IdTArray.release() ;
_IdCheckfile.release() ;
_IdNArray.release() ;
_FieldLength.release() ;
_args.release() ;
_Options.release() ;
_FieldType.release() ;
_IdConcatfile.release() ;
_neighbour.release() ;
_IdFArray.release() ;
}

	protected void GOSUB(int lbl) {
	GOSUB(lbl,true);
}
	/**
	 * With checkExit true, the call stack is checked under "-gs:" plus the label name, and main
	 * gives "-gs:" alone because getLabelName returns "" for 0. If the check fails, the session is
	 * switched to LABEL_EXIT. Only main is dispatched; any other label leaves act at its starting
	 * value before check(act).
	 */
	protected  void GOSUB(int lbl,boolean checkExit)  {
	int act = LABEL_NULL;
	if(checkExit) {try {checkCallStack("-gs:" + this.getLabelName(lbl));
	} catch(Exception ex) { this.session.setStateSubroutine(LABEL_EXIT); lbl = LABEL_EXIT; act = LABEL_EXIT;}}
	switch(lbl) {
	case main:

	act = main();
		break;
	default:break;}
check(act);}

	/**
	 * Reaches the same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int lbl) {
	GOSUB(lbl,false);
}
	
	private String getLabelName(int lbl) {
	if(lbl==lbl_ReservedFields) return "ReservedFields";
	if(lbl==lbl_DefineFields) return "DefineFields";
	if(lbl==lbl_AuditFields) return "AuditFields";
	if(lbl==lbl_DefineID) return "DefineID";
	if(lbl==lbl_DefineOverrideField) return "DefineOverrideField";
	if(lbl==lbl_DefineLocalReferenceField) return "DefineLocalReferenceField";
	return "";
}
public String[] getParamList() { 
	if(_paramList_ == null) {
		 _paramList_ = new String[0];
		}
	return _paramList_;
}
	/**
	 * Returns a new empty array on every call; nothing is cached.
	 */
	public jVar[] getParams() { 
	final jVar[] params = new jVar[0];
	return params;
}
public static String[] getParamListStatic() { 
	if(_paramList_ == null) {
		 _paramList_ = new String[0];
		}
	return _paramList_;
}
    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, so a suffix "AB_CD" becomes "AB.CD"; names are joined with field
     * marks, and none found gives an empty jVar.
     */
    public jVar getDataStructureNames() { 

    	StringBuilder sb = new StringBuilder();
    	
    	Class c = this.getClass();
   
    	boolean first = true;
    	for(Field f: c.getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) sb.append(sFM);
    			first = false;
    			String mvField = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
           		sb.append(mvField);        			
    		}
    	}
    	
    	return jVarFactory.get(sb.toString());

}
    
    /**
     * Reverses the naming of getDataStructureNames: "AB.CD" looks up the prefix plus "AB_CD" and
     * reads it as a static String[], joining the entries with field marks. getField throws rather
     * than returning null when the field is missing, so that case lands in the catch and yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object structure) {    	
    	String mvStructure = structure.toString();
    	
    	StringBuilder sb = new StringBuilder();
    	
    	try {
	      	String mvClassName = "_h__i__d__d__e__n__fields_" + mvStructure.replace('.', '_');
	    	Field f = this.getClass().getField(mvClassName);
	    	if(f != null) {
	    		String[] fieldNames = (String[])f.get(null);

	    		boolean first = true;
	    		for(String mvField : fieldNames) {
	    			if (!first) sb.append(sFM);
	    			first = false;
	    			sb.append(mvField);
	    		}
	    	}
    	} catch (Exception e) {
    	}
    	
    	return jVarFactory.get(sb.toString());
    	
    }

	/**
	 * Returns a new empty array, so the routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
	String[] dependencies = new String[0];
return dependencies;}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLED.COMPONENT.FIELDS.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLED.COMPONENT.FIELDS.b";}
	public String getCompileInfo() {return "1588022102542\t27 Apr 2020 21:15:02\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588022102542\t27 Apr 2020 21:15:02\tbuildhost.example\t3";}

/**
 * Fixed identity strings; each instance method returns the same text as its static counterpart.
 */
public String getPackageBasic() {return "SC.SctCapitalGains";}





public static String getPackageBasicStatic() {return "SC.SctCapitalGains";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
