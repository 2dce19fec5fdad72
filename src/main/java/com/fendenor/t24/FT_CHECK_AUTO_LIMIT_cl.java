/*
 * Checks one statement entry against an auto-process limit and, when the entry's absolute
 * local-currency amount is above it, writes a suspense message into the caller's SUSP.MESS
 * argument. The limit comes from the record that EbReadParameter loads for "F.FT.APPL.DEFAULT".
 * Callers get an instance from the session cache through INSTANCE and call invoke with four
 * arguments. invoke binds those arguments to fields, runs main and handles errors and restarts,
 * then releases the working variables and puts the instance back in the cache. The other members
 * look up variables, parameters and data structures by name through reflection.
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

public class FT_CHECK_AUTO_LIMIT_cl extends jRunTime{

	// Variable initialisation for component AC.EntryCreation
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	// Variable initialisation for component ST.CompanyCreation
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	// Variable initialisation for component FT.Config
	public component_FT_Config_14_cl FT_Config = null;
	// Variable initialisation for component FT.Contract
	public component_FT_Contract_16_cl FT_Contract = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving stays in its sleep loop until
	 * another caller clears this flag.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates the working variables; stack turns it false once the
	 * session cache accepts this instance, and later init calls then reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array; getParamList and getParamListStatic each
	 * build it lazily with the same four names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The four fields below that are not parameters are working variables: create allocates them,
	 * reset clears them for reuse, and release runs after every invoke.
	 */
	public jVar _F_FT_APPL_DEF;
	public jVar _REP_ENTRY_REC;
	public jVar _APPL_DEF_ERR;
	public jVar _R_APPL_PARM_ID;
	public jVar _APPL_REC;
	public jVar _SUSP_MESS;
	public jVar _ERR_MESS;
	public jVar _ENTRY_REC;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number for main; it is the only label GOSUB can dispatch to.
	 */
	protected static final int main=0;


	public void keepMoving()
	{
		_inMove_=true;
		// Each pass sleeps for 200 ms, so this loop only ends once stopMoving has cleared the
		// flag.
		while (_inMove_)
			move();
	}

	public void move()
	{	try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
	}


	public void stopMoving()
	{
		_inMove_=false;
	}


	protected int main() {
		// These four variables are emptied before EbReadParameter fills them, so values left from
		// an earlier call on this cached instance cannot leak into the check.
		_l(36); set(_APPL_REC , "");
		_l(37); set(_R_APPL_PARM_ID , "");
		_l(38); set(_APPL_DEF_ERR , "");
		_l(39); set(_F_FT_APPL_DEF , "");
		_l(40); getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT" , "N" , "" , _APPL_REC , _R_APPL_PARM_ID , _F_FT_APPL_DEF , _APPL_DEF_ERR ); 
		// Both outgoing messages are emptied first, so a caller always gets empty messages unless
		// the limit check below fails.
		_l(42); set(_SUSP_MESS , ""); set(_ERR_MESS , "");
		// The limit only applies when its field in the parameter record reads as true in BASIC
		// terms; an empty or zero limit skips the check entirely.
		_l(43); if (boolVal(get(_APPL_REC  , getFT_Config()._ApplDefault_FtOneAutoProcessLimit, 0, 0))){
			// ABS makes debits and credits compare alike. For example, an amount of -1500 against
			// a limit of 1000 gives 1500 > 1000, so the message is set.
			_l(44); if (boolVal(op_gt( ABS(get(_ENTRY_REC , getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)) , get(_APPL_REC  , getFT_Config()._ApplDefault_FtOneAutoProcessLimit, 0, 0)))){
				// The message text is followed by a field mark and then the limit value, e.g.
				// "AMOUNT EXCEEDS AUTO PROCESS LIMIT &", FM, "1000".
				_l(45); CharArray message = op_cat("AMOUNT EXCEEDS AUTO PROCESS LIMIT &", jAtVariable.FM); set(_SUSP_MESS , message.concat(get(_APPL_REC  , getFT_Config()._ApplDefault_FtOneAutoProcessLimit, 0, 0)));
			}
			_l(46); // END
		}
		_l(47); // END 
		// Returning LABEL_NULL, which is not positive, makes invoke call check rather than
		// dispatch another label.
		_l(49, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object ... params) {
		// Each pass runs the four-argument invoke. On NeedRestartException it reports the restart,
		// clears the restart flag and rebuilds the working variables with create, then tries
		// again, so a call only ends with a result or a different exception.
		if (params.length!=4) throw new RuntimeException("Wrong number of arguments : FT.CHECK.AUTO.LIMIT has 4 arguments ");
		while (true) {
			try {
				return invoke(params[0]  ,params[1]  ,params[2]  ,params[3]  );
			}
			catch (NeedRestartException e) {
				invokeRestart("FT_CHECK_AUTO_LIMIT_cl", false, new jVar[] {_ENTRY_REC , _REP_ENTRY_REC , _ERR_MESS , _SUSP_MESS});
				// Need to reset the state here
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		Object jinstance=(Object)null;
		// The session cache is keyed by class name; a hit returns the instance that stack stored
		// after an earlier invoke.
		jinstance=session.getRuntimeCache("FT_CHECK_AUTO_LIMIT_cl");
		if (jinstance==null) {
			jinstance = new FT_CHECK_AUTO_LIMIT_cl();
			((jRunTime)jinstance).init(session);
		}
		return (jRunTime)jinstance;
	}


	public void stack(FT_CHECK_AUTO_LIMIT_cl instance)
	{
		// _NeedInitialise_ is cleared only if the session accepts the instance, which decides
		// whether the next init calls create or reset.
		if (session.setRuntimeCache("FT_CHECK_AUTO_LIMIT_cl",instance)) _NeedInitialise_ = false;
	}


	public jVar invoke(Object p_ENTRY_REC, Object p_REP_ENTRY_REC, Object p_ERR_MESS, Object p_SUSP_MESS) {
		// The arguments are bound to fields so that main, CLEAR and getParams all work on the
		// caller's variables.
		_ENTRY_REC = toVarNoCache(p_ENTRY_REC);
		_REP_ENTRY_REC = toVarNoCache(p_REP_ENTRY_REC);
		_ERR_MESS = toVarNoCache(p_ERR_MESS);
		_SUSP_MESS = toVarNoCache(p_SUSP_MESS);
		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlast the call.
		int originalPrecision=session.getPrecision();
		invokeStart("FT_CHECK_AUTO_LIMIT_cl", false, new jVar[] {_ENTRY_REC , _REP_ENTRY_REC , _ERR_MESS , _SUSP_MESS});
		int ReturnValue=0;
		JBCCatchableException error=null;
		try { ReturnValue=main(); }
		catch (JBCCatchableException e) {
			try {
				// The catch handler returning Integer.MIN_VALUE means it did not deal with the
				// error, so the original exception is kept; if the handler throws, its exception
				// replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=e;
			}
			catch (JBCCatchableException e2) {
				error=e2;
			}
		}
		// A positive return is a label to continue at, which is run through CB without a
		// call-stack check.
		if(ReturnValue > 0) CB(ReturnValue);
		else check(ReturnValue); 
		release();
		invokeStop("FT_CHECK_AUTO_LIMIT_cl", false, new jVar[] {_ENTRY_REC , _REP_ENTRY_REC , _ERR_MESS , _SUSP_MESS});
		session.setPrecision(originalPrecision);
		stack(this);
		// The stored error is thrown only after release, invokeStop, precision restore and
		// re-caching have run, so a failed call still leaves the instance cached and cleaned up.
		if (error!=null)throw error;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "FT.CHECK.AUTO.LIMIT";
	}


	public static String getBASICNameStatic() {
		return "FT.CHECK.AUTO.LIMIT";
	}


	public int getNbLines() {
		return 12;
	}


	public static int getNbLinesStatic() {
		return 12;
	}


	public String[] getVarList() {
		if (_varList_ == null){
			_varList_=new String[8];
			_varList_[0]="APPL.DEF.ERR(jVar)";
			_varList_[1]="APPL.REC(jVar)";
			_varList_[2]="ENTRY.REC(jVar)";
			_varList_[3]="ERR.MESS(jVar)";
			_varList_[4]="F.FT.APPL.DEF(jVar)";
			_varList_[5]="R.APPL.PARM.ID(jVar)";
			_varList_[6]="REP.ENTRY.REC(jVar)";
			_varList_[7]="SUSP.MESS(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String nameVar) {
		// A name such as "APPL.REC(jVar)" is split into type "jVar" and name "APPL.REC" before
		// being converted to a field name.
		int i = nameVar.lastIndexOf("(");
		String typeName ="jVar";
		if (i>0){
			typeName =nameVar.substring(i+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,i);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try{
        Class<?> ec=this.getClass();
        Field ef=null;
        String ecName=null;
        try {
          // The field is looked up on this class first and then on its direct superclass only.
          ef = ec.getDeclaredField(nameVar);
          ecName=ef.getType().getName();
          }catch (NoSuchFieldException ne){
            ef = this.getClass().getSuperclass().getDeclaredField(nameVar);
            ecName=ef.getType().getName();
            }
			// A long field is read as a number; other fields are read as jVar through
			// toExternalString, and any failure ends in "N/A".
			if (ecName.equals("long")) return String.valueOf(((Long)ef.get(this)).longValue());
			if (ecName.equals("String")) return (String) ef.get(this);
			if (!ecName.equals("unknow"))return ((jVar)ef.get(this)).toExternalString();
			else{
			try{
				return ((jVar)ef.get(this)).toExternalString();
			}
			catch(Exception e){
				try{
					return (String) ef.get(this);}
				catch(Exception ee){
					try{
						return String.valueOf(((Long)ef.get(this)).longValue());
					}
					catch(Exception eee){return "N/A";}
				}
			}
			}
		}
		catch (Exception e){
			return "N/A";
		}
	}


	public String setVarValue(String nameVar, String value) {
		int i = nameVar.lastIndexOf("(");
		String typeName ="jVar";
		if (i>0){
			typeName =nameVar.substring(i+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,i);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try{
        Class<?> ec=this.getClass();
        Field ef=null;
        try {
          ef = ec.getDeclaredField(nameVar);
          }catch (NoSuchFieldException ne){
            ef = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
			// Unlike getVarValue, this chooses how to write from the type suffix in the name: long
			// is parsed, String is stored as is, and anything else is set into the existing jVar.
			// A parse or lookup failure returns "! Failure !".
			if (typeName.equals("long")) {ef.setLong(this, Long.parseLong(value)); return value;}
			if (typeName.equals("String")){ef.set(this, value);return value;}
			((jVar)ef.get(this)).set(value);
			return value;
		}
		catch (Exception e){
			return "! Failure !";
		}
	}


	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else reset();
	}


	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		// Resolution order is the instance field, then the session component cache, then a new
		// component registered in the cache, so every runtime in a session shares one component;
		// the other three getters follow the same pattern.
		AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null) AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}


	private component_FT_Config_14_cl getFT_Config(){
		if (FT_Config!=null) return FT_Config;
		FT_Config=(component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config==null) FT_Config=(component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		return FT_Config;
	}


	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract!=null) return FT_Contract;
		FT_Contract=(component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract==null) FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}


	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_=new String[5];
			_componentList_[0]="AC.EntryCreation";
			_componentList_[1]="ST.CompanyCreation";
			_componentList_[2]="FT.Config";
			_componentList_[3]="FT.Contract";
		}
		return _componentList_;
	}


	public void create() {
		_F_FT_APPL_DEF = jVarFactory.get() ;
		_APPL_DEF_ERR = jVarFactory.get() ;
		_R_APPL_PARM_ID = jVarFactory.get() ;
		_APPL_REC = jVarFactory.get() ;
	}


	public void reset() {
		_F_FT_APPL_DEF.reset();
		_APPL_DEF_ERR.reset();
		_R_APPL_PARM_ID.reset();
		_APPL_REC.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_F_FT_APPL_DEF.CLEAR();
		_REP_ENTRY_REC.CLEAR();
		_APPL_DEF_ERR.CLEAR();
		_R_APPL_PARM_ID.CLEAR();
		_APPL_REC.CLEAR();
		_SUSP_MESS.CLEAR();
		_ERR_MESS.CLEAR();
		_ENTRY_REC.CLEAR();
	}


	public void release() {
		_F_FT_APPL_DEF.release();
		_APPL_DEF_ERR.release();
		_R_APPL_PARM_ID.release();
		_APPL_REC.release();
	}


	protected void GOSUB(int label) {GOSUB(label, true);}


	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT, which matches no case, so
	 * nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnLabel = -1;
		if(checkStack)
		{
			try {
				// getLabelName returns "" for every label, so the key passed to the stack check is
				// always "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; 
				returnLabel = LABEL_EXIT;
			}
		}

		switch(label) {
		case 0:
			returnLabel = main();
			break;
		}
		check(returnLabel);
	}


	protected void CB(int label) {GOSUB(label, false);}


	private String getLabelName(int label){
		return "";
	}


	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="ENTRY.REC";
			_paramList_[1]="REP.ENTRY.REC";
			_paramList_[2]="ERR.MESS";
			_paramList_[3]="SUSP.MESS";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[] {_ENTRY_REC , _REP_ENTRY_REC , _ERR_MESS , _SUSP_MESS};
	}


	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="ENTRY.REC";
			_paramList_[1]="REP.ENTRY.REC";
			_paramList_[2]="ERR.MESS";
			_paramList_[3]="SUSP.MESS";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		Field fields[] = this.getClass().getFields();
		StringBuilder structures = new StringBuilder();
		boolean first = true;
		for(Field field:fields) {
			// Public fields with this prefix name data structures:
			// "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD", and the names are joined
			// with field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					structures.append(sFM);
				}
				first = false;
				structures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structures.toString());
	}


	public jVar getDataStructureFields(Object structure) {
		String dataStructureName = structure.toString();
		StringBuilder fields = new StringBuilder();
		Field field;
		try {
			// This reverses the naming in getDataStructureNames and reads the static String[] held
			// in that field; a missing field or any reflection error gives an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for(String fieldName:fieldList) {
					if(!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}


	public static String[] getDependenciesStatic(){
		// No dependencies are declared, so the array is always empty.
		String dependencies[] = new String[] {
		};
		return dependencies;
	}


	/**
	 * This and the getters below return fixed descriptive strings about the BASIC source and its
	 * package. They are not used elsewhere in this class.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.CHECK.AUTO.LIMIT.b";
	}


	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.CHECK.AUTO.LIMIT.b";
	}


	public String getCompileInfo(){
		return "1588019609952\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic(){
		return "1588019609952\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}


	public String getPackageBasic(){
		return "FT.Contract";
	}


	public static String getPackageBasicStatic(){
		return "FT.Contract";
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
		// Always reports that this routine is not a replacement.
		return "false";
	}

}
