/*
 * Builds the field layout of the CHEQUE.TYPE table by calling template components in a fixed
 * order, then runs that build inside the runtime's invoke/restart lifecycle. main reuses three
 * scratch jVars for each field, setting length and type before every TableAddfielddefinition call.
 * invoke wraps main with start/stop hooks, saves and restores session precision, defers any caught
 * error until cleanup is done, and stores the instance in the session's runtime cache so later
 * INSTANCE calls reuse it. Components are fetched lazily and shared per session through its
 * component cache. Reflection helpers read and write the scratch variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CHEQUE_TYPE_FIELDS_cl extends jRunTime {

/**
 * Each component field stays null until its private getter first runs, so code should go through
 * the getters rather than these fields.
 */
public component_ST_Config_14_cl ST_Config=null;
public component_CQ_ChqConfig_16_cl CQ_ChqConfig=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Template_16_cl EB_Template=null;

 /**
  * Set by keepMoving and cleared only by stopMoving, so keepMoving blocks its thread until another
  * caller stops it.
  */
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Decides in init whether the jVars are newly allocated (create) or reused (reset); stack clears
  * it once the session cache accepts this instance.
  */
 private boolean _NeedInitialise_=true;
 private String[] _varList_=null;
 private String[] _componentList_=null;
 /**
  * Static, so every instance shares the one empty array built on first use.
  */
 private static String[] _paramList_=null;

 public void keepMoving() {
 	_inMove_ = true;
 	while( _inMove_ ) {
 		move();
 	}
 }

 /**
  * Each pass sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps looping until _inMove_
  * is false.
  */
 public void move() {
 	try {
 	Thread.sleep(200);
 	}
 	catch(InterruptedException ie){}
 }

 public void stopMoving() {
 	_inMove_ = false;
 }

 /**
  * Scratch values reused for every field; each field sets both length and type first so nothing
  * from the previous field carries over.
  */
 public jVar _fieldType;
 public jVar _dataType;
 public jVar _fieldLength;

 /**
  * Negative codes are end states handed to check; invoke sends only positive diversions to CB.
  */
 protected final static int LABEL_EXIT=-3;
 protected final static int LABEL_STOP=-2;
 protected final static int LABEL_NULL=-1;

 /**
  * Label id 0, the one case GOSUB dispatches.
  */
 protected static final int main=0;
 protected int main() {
 _l(37);
 set( _dataType, "" );
 _l(38);
 set( _dataType, 2, 0, 0, "4.2");
 _l(39);
 set( _dataType, 3, 0, 0, "SSS");
 _l(40);
 getEB_Template().TableDefineidproperties( "CHEQUE.TYPE",_dataType);
 _l(42);
 set( _fieldLength, "35.3" );
 _l(43);
 set( _fieldType, "A" );
 _l(44);
 getEB_Template().TableAddfielddefinition( "XX.LL.DESCRIPTION",_fieldLength,_fieldType,"");
 _l(47);
 set( _fieldLength, "03" );
 _l(48);
 set( _fieldType, "" );
 _l(49);
 getEB_Template().TableAddfielddefinition( "MIN.HOLDING",_fieldLength,_fieldType,"");
 _l(52);
 set( _fieldLength, "03" );
 _l(53);
 set( _fieldType, "" );
 _l(54);
 getEB_Template().TableAddfielddefinition( "MAX.HOLDING",_fieldLength,_fieldType,"");
 _l(57);
 set( _fieldLength, "14" );
 _l(58);
 set( _fieldType, "" );
 _l(59);
 getEB_Template().TableAddfielddefinition( "DEFAULT.ISSUE.NO",_fieldLength,_fieldType,"");
 _l(62);
 set( _fieldLength, "2" );
 _l(63);
 set( _fieldType, "" );
 _l(64);
 getEB_Template().TableAddfielddefinition( "DAYS.NOTICE",_fieldLength,_fieldType,"");
 _l(67);
 set( _fieldLength, "4" );
 _l(68);
 set( _fieldType, "A" );
 _l(69);
 getEB_Template().TableAddfielddefinition( "XX.CATEGORY",_fieldLength,_fieldType,"");
 _l(72);
 // Only this options field passes the mandatory flag; the other options fields pass "".
 getEB_Template().TableAddoptionsfield( "ALLOW.FCY.ACCT","YES_NO",component_EB_Template_16_cl._FieldMandatory,"");
 _l(74);
 getEB_Template().TableAddyesnofield( "AUTO.REQUEST","YES_","");
 _l(77);
 set( _fieldLength, "2" );
 _l(78);
 set( _fieldType, "" );
 _l(79);
 getEB_Template().TableAddfielddefinition( "REQUEST.STATUS",_fieldLength,_fieldType,"");
 _l(82);
 // The check-file spec joins "CHEQUE.STATUS", a field mark and CQ_ChqConfig's description
 // reference; it names no field, so its place right after REQUEST.STATUS is its only link to a
 // field here.
 getEB_Template().FieldSetcheckfile( op_cat(op_cat("CHEQUE.STATUS", jAtVariable.FM),getCQ_ChqConfig()._ChequeStatus_ChequeStsDescription) );
 _l(85);
 getEB_Template().TableAddoptionsfield( "AUTO.REORDER.TYPE","CHEQUE.NUMBER_NO.HELD","","");
 _l(89);
 set( _fieldLength, "35" );
 _l(90);
 set( _fieldType, "A" );
 _l(91);
 getEB_Template().TableAddfielddefinition( "XX.LOCAL.REF",_fieldLength,_fieldType,"");
 _l(94);
 getEB_Template().TableAddoptionsfield( "INTERNAL","YES_NO","","");
 _l(97);
 set( _fieldLength, "5" );
 _l(98);
 set( _fieldType, "A" );
 _l(99);
 set( _fieldType, 3, 0, 0, "NOCHANGE");
 _l(100);
 getEB_Template().TableAddfielddefinition( "ASSIGNED.CATEGORY",_fieldLength,_fieldType,"");
 _l(101);
 // Spec is "CATEGORY", field mark, the category description reference, field mark, "L", keyed by
 // the assigned-category position from CQ_ChqConfig.
 getEB_SystemTables().setCheckfile( getCQ_ChqConfig()._ChequeType_ChequeTypeAssignedCategory,op_cat(op_cat(op_cat(op_cat("CATEGORY", jAtVariable.FM),getST_Config()._Category_EbCatDescription), jAtVariable.FM),"L"));
 _l(104);
 set( _fieldLength, "4" );
 _l(105);
 set( _fieldType, "A" );
 _l(106);
 getEB_Template().TableAddfielddefinition( "SUFFIX",_fieldLength,_fieldType,"");
 _l(110);
 getEB_Template().TableAddoptionsfield( "VALIDATE.SUPPLEMENT","YES_NO","","");
 _l(113);
 set( _fieldLength, "5" );
 _l(114);
 set( _fieldType, "PERIOD" );
 _l(115);
 getEB_Template().TableAddfielddefinition( "VALIDITY",_fieldLength,_fieldType,"");
 _l(118);
 getEB_Template().TableAddoptionsfield( "VALIDATE.PAYEE.NAME","YES_NO","","");
 _l(121);
 set( _fieldLength, "14" );
 _l(122);
 set( _fieldType, "" );
 _l(123);
 getEB_Template().TableAddfielddefinition( "DEFAULT.ISSUE.NUM",_fieldLength,_fieldType,"");
 _l(126);
 set( _fieldLength, "10" );
 _l(127);
 set( _fieldType, "" );
 _l(128);
 // Unlike the other fields, the last argument here is a value from CQ_ChqConfig instead of "".
 getEB_Template().TableAddfielddefinition( "MAX.REPRESENT.NUMBER",_fieldLength,_fieldType,getCQ_ChqConfig()._ChequeType_ChequeTypeMaxRepresentNumber);
 _l(131);
 // Runs after every field has been added.
 getEB_Template().TableSetauditposition();
 // LABEL_STOP is -2, so invoke takes the check path, not CB.
 return(LABEL_STOP);
 }

 /**
 * Start the program and return its result, restarting it when asked to
 * @param arg input parameters, none are accepted
 * @return the output parameters
 */
 @Override
 public jVar invoke(Object... arg) {
 	// Any argument at all is rejected, matching the empty parameter list.
 	if (arg.length!= 0) {
 		throw new RuntimeException("Wrong number of arguments : CHEQUE.TYPE.FIELDS has 0 arguments ");
 	}
 	// A NeedRestartException re-runs the program after the restart hook, clearing the restart flag
 	// and allocating fresh jVars; other exceptions leave the loop.
 	while(true) {
 		try{
 			return invoke();
 		} catch (NeedRestartException e) {
 			invokeRestart("CHEQUE_TYPE_FIELDS_cl",false,new jVar[0]);
 			super.setNeedRestart(false);
 			create();
 		}
 	}
 }

 /**
 * Get an instance of CHEQUE.TYPE.FIELDS, create it if necessary
 * @param session : session
 * @return the instance of cheque.type.fields_cl
 */
 public static jRunTime INSTANCE(jSession session) {
	jRunTime bp = null;
 	// A cache miss builds and initialises a new instance but does not cache it; invoke's stack
 	// call does that at the end of a run.
 	bp = (jRunTime) session.getRuntimeCache("CHEQUE_TYPE_FIELDS_cl");
 	if (bp== null ) {
 		bp= new CHEQUE_TYPE_FIELDS_cl();
 		bp.init(session);
 	}
 	return bp;
 }

 public void stack(CHEQUE_TYPE_FIELDS_cl inst) {
 	// Only when the cache accepts the instance is reinitialisation turned into a reset.
 	if ( session.setRuntimeCache("CHEQUE_TYPE_FIELDS_cl",inst) )
 		_NeedInitialise_=false;
 }

 /**
 * Start the program and return its result
 * @return the output parameters
 */
 public jVar invoke() {
 	// Saved so any precision change made during main is undone before returning.
 	int prevPrecision=session.getPrecision();
 	invokeStart("CHEQUE_TYPE_FIELDS_cl",false,new jVar[0]);
 	JBCCatchableException mote = null;
 	int _diversion= 0;
 	try {
 		_diversion= main();
 	}
 	catch(JBCCatchableException e) {
 		try {
 			// If the error handler returns Integer.MIN_VALUE the error is kept to rethrow;
 			// otherwise it is treated as handled. An error raised by the handler replaces the
 			// original.
 			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) mote=e;
 		}
 		catch (JBCCatchableException e2) {
 			mote=e2;
 		};

 	}
 	// main here returns -2, so check runs; only a positive label would go through CB.
 	if (_diversion> 0) CB(_diversion);
 	else check(_diversion);
 	// Cleanup, stop hook, precision restore and caching all run before a saved error is rethrown,
 	// even when main failed.
 	release();
 	invokeStop("CHEQUE_TYPE_FIELDS_cl",false,new jVar[0]);
 	session.setPrecision(prevPrecision);
 	stack(this);
 	if (mote!= null) {
 		throw mote;
 	};
 	return _Sys_RetRoutine;
 }

 public String getBASICName() {
 	return "CHEQUE.TYPE.FIELDS";
 }

 public static String getBASICNameStatic() {
 	return "CHEQUE.TYPE.FIELDS";
 }

 public int getNbLines() {
 	return 53;
 }

 public static int getNbLinesStatic() {
 	return 53;
 }

 public String[] getVarList() {
 	// Entries carry a "(type)" suffix that getVarValue and setVarValue split off.
 	if(_varList_== null){
 	_varList_= new String[3];
 	_varList_[0]= "dataType(jVar)";
 	_varList_[1]= "fieldLength(jVar)";
 	_varList_[2]= "fieldType(jVar)";
 	}
 	return _varList_ ;
 }

 public String getVarValue(String name){
 	String type="jVar";
 	// A "(" at index 0 is ignored. Example: "dataType(jVar)" gives type "jVar" and name
 	// "dataType".
 	int ind1=name.lastIndexOf("(");
 	if(ind1>0){
 		type=name.substring(ind1+1,name.length()-1);
 		name=name.substring(0,ind1);
 	}
 	String convname=jSystem.convertNameVar(name);
 	try {
 		Class<?> cl = this.getClass();
 		Field field=null;
 		String clazzName;
 		try {
 			// Looks in this class first, then one superclass level; deeper fields are not found.
 			field=cl.getDeclaredField(convname);
  			clazzName= field.getType().getName();
  		}catch (NoSuchFieldException e){
  			field=this.getClass().getSuperclass().getDeclaredField(convname);
  			clazzName= field.getType().getName();
  		}
 		if (clazzName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
 		if (clazzName.equals("String")) return (String)field.get(this);
 		if (clazzName.equals("unknow")){
 			try {
 				return ((jVar)field.get(this)).toExternalString();
 			} catch (Exception e){
 				try {
 					return (String)field.get(this);
 				} catch (Exception e2){
 					try {
 						return String.valueOf(((Long)field.get(this)).longValue());
 					} catch (Exception e3){}
 				}
 			}
 			return "N/A";
 		}
 		return  ((jVar)field.get(this)).toExternalString();
 	} catch (Exception e) {
 		return "N/A";
 	}
 }
 public String setVarValue(String name,String val){
 	String type="jVar";
 	int ind1=name.lastIndexOf("(");
 	if(ind1>0){
 		type=name.substring(ind1+1,name.length()-1);
 		name=name.substring(0,ind1);
 	}
 	String convname=jSystem.convertNameVar(name);
 	try {
 		Class<?> cl = this.getClass();
 		Field field=null;
 		try {
 			field=cl.getDeclaredField(convname);
 		}catch (NoSuchFieldException e){
 			field=this.getClass().getSuperclass().getDeclaredField(convname);
 		}
 		// The suffix picks the write: "long" parses val with Long.parseLong, "String" stores it as
 		// is, anything else goes to the jVar's set. A bad number ends up as "! Failure !".
 		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(val));
			return val;
		}
		if (type.equals("String")) {
			field.set(this, val);
			return val;
		}
		 ((jVar)field.get(this)).set(val);
		 return val;
	} catch (Exception e) {
		return "! Failure !";
	}
}

 	@Override
 	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}

 	private component_ST_Config_14_cl getST_Config(){
			if(ST_Config!= null)return ST_Config;
			// Lookup order is this field, then the session component cache, then a new component
			// registered in that cache, so one component is shared per session.
			ST_Config=(component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
			if(ST_Config== null){
				ST_Config= (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));
			}
			return ST_Config;
 	}
 	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig(){
			if(CQ_ChqConfig!= null)return CQ_ChqConfig;
			CQ_ChqConfig=(component_CQ_ChqConfig_16_cl) this.getSession().getComponentCache("CQ.ChqConfig");
			if(CQ_ChqConfig== null){
				CQ_ChqConfig= (component_CQ_ChqConfig_16_cl) this.getSession().putComponentInCache("CQ.ChqConfig",new component_CQ_ChqConfig_16_cl(this.getSession()));
			}
			return CQ_ChqConfig;
 	}
 	private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if(EB_SystemTables!= null)return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables== null){
				EB_SystemTables= (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
			}
			return EB_SystemTables;
 	}
 	private component_EB_Template_16_cl getEB_Template(){
			if(EB_Template!= null)return EB_Template;
			EB_Template=(component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
			if(EB_Template== null){
				EB_Template= (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
			}
			return EB_Template;
 	}
 	public String[] getComponentList() {
 		if(_componentList_== null){
 		_componentList_= new String[5];
 		_componentList_[0]= "ST.Config";
 		_componentList_[1]= "CQ.ChqConfig";
 		_componentList_[2]= "EB.SystemTables";
 		_componentList_[3]= "EB.Template";
 		}
 		return _componentList_ ;
 	}

 	public void create() {

	// Fresh jVars from the factory; reset is used instead when the instance is reused from the
	// cache.
	_fieldType=jVarFactory.get();
	_dataType=jVarFactory.get();
	_fieldLength=jVarFactory.get();
 	}
 	public void reset() {

	_fieldType.reset();
	_dataType.reset();
	_fieldLength.reset();
 	}

 	public void CLEAR() {
	_file0001.CLEAR();
 	_fieldType.CLEAR();
 	_dataType.CLEAR();
 	_fieldLength.CLEAR();
 	}

 	public void release() {

	_fieldType.release();
	_dataType.release();
	_fieldLength.release();
 	}

 	protected void GOSUB(int _diversion){
 		GOSUB(_diversion,true);
 	}

 	protected void GOSUB(int _diversion, boolean checkStack){
 		int _currentdiv=-1;
 		// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and nothing is
 		// dispatched.
 		if (checkStack){
 			try {
 				checkCallStack("-gs:"+getLabelName(_diversion));
 			} catch (Exception ex) {
 				session.setStateSubroutine(LABEL_EXIT);
 				_diversion=LABEL_EXIT;
 				_currentdiv=LABEL_EXIT;
 			}
 		}
 		// Only main is dispatched. Example: CB(0) runs main, which returns -2, then check(-2); any
 		// other id reaches check(-1).
 		switch (_diversion){
 			case main:
 			_currentdiv=main();
 			break;
 		default :
 			break;
 		}
 		check(_currentdiv);
 	}

 	protected void CB(int _diversion){
  		GOSUB(_diversion,false);
 	}

 	private String getLabelName(int _diversion){
 		// Always empty, so the stack check key is just "-gs:".
 		return "";
 	}
 	public String[] getParamList() {
 		if(_paramList_== null){
 		_paramList_= new String[0];
 		}
 		return _paramList_ ;
 	}
 	/**
 	 * Always empty, matching the zero-argument rule in invoke.
 	 */
 	public jVar[] getParams() {
 		jVar[] _varreturn=new jVar[0];
 		return _varreturn;
 	}

 	public static String[] getParamListStatic() {
 		if(_paramList_== null){
 				_paramList_= new String[0];
 		}
 		return _paramList_ ;
 	}

 	public jVar getDataStructureNames() {
 		String concat="";
 		boolean isFirst=true;
 		Class<? extends com.fendenor.tafj.runtime.jRunTime> clazz=this.getClass();
 		for (Field field : clazz.getFields()) {
 			// Each public field with this prefix names a structure. Example: a field ending "A_B"
 			// yields "A.B"; names are joined with field marks.
 			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 				if (!isFirst) {
 					concat+=sFM;
 				}
 				isFirst=false;
 				concat+=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
 			}

 		}
 		return jVarFactory.get(concat);
 	}

 	public jVar getDataStructureFields(Object name) {
 		String conv = (name).toString();
 		String concat="";
 		try {
 			Class<? extends com.fendenor.tafj.runtime.jRunTime> clazz=this.getClass();
 			// Reverses the name mapping ('.' to '_') and reads the field statically; a missing
 			// field throws, is swallowed, and yields an empty jVar.
 			Field field = clazz.getField("_h__i__d__d__e__n__fields_" + conv.replace('.', '_'));
 			if (field != null) {
 				String [] tab=(String[])field.get(null);
 				boolean isFirst=true;
 				for (String tmp2 : tab) {
 					if (!isFirst)
						concat+=sFM;
 					isFirst=false;
 					concat+=tmp2;
 				}
 			}
 		}
 		catch (Exception e) { }

 		return jVarFactory.get(concat);
 	}

 	public static String[] getDependenciesStatic() {
 		String[] _dep=new String[0];
 		return _dep;
 	}

 	public String getPathFileNameBasic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.TYPE.FIELDS.b";
 	}

 	public static String getPathFileNameBasicStatic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.TYPE.FIELDS.b";
 	}

 	public String getCompileInfo() {
 		return "1588019088140\t27 Apr 2020 20:24:48\tbuildhost.example\t3";
 	}

 	public static String getCompileInfoStatic() {
 		return "1588019088140\t27 Apr 2020 20:24:48\tbuildhost.example\t3";
 	}

 	/**
 	 * Same key under which getCQ_ChqConfig caches its component.
 	 */
 	public String getPackageBasic() {
 		return "CQ.ChqConfig";
 	}

 	public static String getPackageBasicStatic() {
		return "CQ.ChqConfig";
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

 	/**
 	 * Returned as the string "false", not a boolean.
 	 */
 	public String getReplacementInfo() {
 		return "false";
 	}

 }
