/*
 * Builds one OFS request that cancels a direct debit mandate record and hands it to the local OFS
 * request queue. A caller goes through invoke(Object...), which checks the argument count and
 * retries on restart requests, into invoke(Object). That method stores the id, runs main() between
 * invokeStart and invokeStop, handles caught errors, releases the working variables and caches the
 * instance in the session for reuse. main() picks the mandate id, builds a one-field record with
 * the status CANCELLED, and passes it to OfsBuildRecord and then OfsAddlocalrequest. Components
 * are fetched lazily from the session cache, and reflection helpers read and write the variables
 * by name.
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

/*
 * To cancel linked SU Mandates
 */

public class UKDDMP_CANCEL_LINKED_MANDATE_cl extends jRunTime {

	// ================================================================================================================
	public jVar invoke(Object... args) {
		// Exactly one argument, the mandate id, is accepted; any other count throws before
		// anything runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : UKDDMP.CANCEL.LINKED.MANDATE has 1 arguments " );
		}
		// Loops until the one-argument invoke returns or throws something other than
		// NeedRestartException. On a restart request, the restart hook receives the current id,
		// the flag is cleared and create() allocates fresh working variables before the call is
		// retried with the same argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("UKDDMP_CANCEL_LINKED_MANDATE_cl", false, new jVar[] { _LINKED_DD_ID });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance held in the session's runtime cache under this class name, or builds
	 * and initialises a new one when none is held; a cached object is returned without calling
	 * init here.
	 */
	public static jRunTime INSTANCE(jSession conn)
	{

		jRunTime obj = null;
		obj = conn.getRuntimeCache("UKDDMP_CANCEL_LINKED_MANDATE_cl");
		if (obj == null) {
			obj = new UKDDMP_CANCEL_LINKED_MANDATE_cl();
			obj.init(conn);
		}
		return obj;
	}

	public void stack(UKDDMP_CANCEL_LINKED_MANDATE_cl obj)
	{
		// The object is marked as no longer needing create() only when the session accepts it into
		// its cache, so a later init(...) resets the existing variables instead of allocating new
		// ones.
		if (session.setRuntimeCache("UKDDMP_CANCEL_LINKED_MANDATE_cl", obj)) _NeedInitialise_ = false;
	}

	public UKDDMP_CANCEL_LINKED_MANDATE_cl() {

	}

	public jVar invoke(Object parm_1) {
		// The argument is kept in a field so that main(), the restart path and getParams() all see
		// the same id.
		_LINKED_DD_ID = this.toVarNoCache(parm_1);

		// The session precision is saved here and restored after the run, so any change made
		// during main() does not reach the caller.
		int lastPrecision = session.getPrecision();
		invokeStart("UKDDMP_CANCEL_LINKED_MANDATE_cl", false, new jVar[] { _LINKED_DD_ID });
		JBCCatchableException summarizedException = null;
		int result = 0;
		// If main() throws, lbl_CATCH__ERROR is consulted. When it returns Integer.MIN_VALUE the
		// original exception is kept, and if it throws, its own exception is kept instead;
		// otherwise the failure is not rethrown. A kept exception is thrown only after cleanup and
		// caching, so those steps still run when main() fails.
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					summarizedException = e;
				}
			} catch (JBCCatchableException e2) {
				summarizedException = e2;
			}
		}
		// A positive result is treated as a label to continue from through CB; main() returns
		// LABEL_NULL (-1), so a normal run takes the check() branch.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Variables are released before the object is put back into the session cache, so a reused
		// instance needs init(...) to reset them.
		release();
		invokeStop("UKDDMP_CANCEL_LINKED_MANDATE_cl", false, new jVar[] { _LINKED_DD_ID });
		session.setPrecision(lastPrecision);
		stack(this); // Stacking object in memory "stack"
		if (summarizedException != null) {
			throw summarizedException;
		}
		return (_Sys_RetRoutine);
	}
	// End of .invoke()

	// ================================================================================================================
	// Common Declaration
	// ---------------------------------------------------------------
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
	/**
	 * Component references stay null until the matching private getter first fills them from the
	 * session cache.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Used for the CALL <subroutine> MOVE
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//Common Flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//Control of initialisation of the program;
	private boolean _NeedInitialise_ = true;

	//Meta Data (Dependencies Information)
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; it is filled on the first call to either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The mandate id from the caller, or from the current record's linked-mandate field when the
	 * caller passes an empty value.
	 */
	public jVar _LINKED_DD_ID ;
	/**
	 * The record sent through OFS; main() sets only its status field.
	 */
	public jVar _R_LINKED_MANDATE ;
	public jVar _OfsVersion ;
	public jVar _OfsFunction ;
	public jVar _ApplicationName ;
	public jVar _ofsSource ;
	public jVar _No_ofAuth ;
	/**
	 * Passed as the third argument of OfsAddlocalrequest; nothing in this class reads it
	 * afterwards.
	 */
	public jVar _Error ;
	/**
	 * Receives the message built by OfsBuildRecord and is then handed to OfsAddlocalrequest.
	 */
	public jVar _Ofs_Rec_Dets ;
	public jVar _Ofs_Rec ;
	public jVar _Transaction_Id ;
	public jVar _Process ;
	public jVar _GtsMode ;
	//Label
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main=0 ;

	// ---------------------------------------------------------------
	// Common methods
	//---------------------------------------------------------------
	public void keepMoving(){
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_ == true){
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	//---------------------------------------------------------------
	//Paragraphs
	protected int main(){
		// Main program code
			_l(33);
		// An empty id is replaced by the value of the linked-mandate field in the record currently
		// being input, read through getRNew; a non-empty id is used as given.
		if (boolVal(op_equal(_LINKED_DD_ID,"") )) {
				_l(34);
			set(_LINKED_DD_ID, getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiLinkedDdMandate));
		}
				_l(35);
				_l(37);
		set(_R_LINKED_MANDATE, "");
				_l(38);
		set(_R_LINKED_MANDATE, getDD_Contract()._Ddi_DdiStatus, 0, 0, "CANCELLED");
	
				// The request targets DD.DDI through its cancel version, with function I, process
				// mode PROCESS and zero authorisers, and is keyed by the mandate id.
				_l(41);
		set(_ApplicationName, "DD.DDI");
				_l(42);
		set(_OfsVersion, "DD.DDI,CANCEL.SU.MANDATE");
				_l(43);
		set(_OfsFunction, "I");
				_l(44);
		set(_Process, "PROCESS");
				_l(45);
		set(_No_ofAuth, "0");
				_l(46);
		set(_Ofs_Rec, "");
				_l(47);
		set(_ofsSource, "EB.MCI");
				_l(48);
		set(_GtsMode, "");
				_l(49);
		set(_Transaction_Id, _LINKED_DD_ID);
				_l(50);
		// The building must come before the queueing call, which reads _Ofs_Rec_Dets.
		getEB_Foundation().OfsBuildRecord(_ApplicationName, _OfsFunction, _Process, _OfsVersion, _GtsMode, _No_ofAuth, _Transaction_Id, _R_LINKED_MANDATE, _Ofs_Rec_Dets);
				_l(51);
		// Queues the built message with the mode INSERT.
		getEB_Interface().OfsAddlocalrequest(_Ofs_Rec_Dets, "INSERT", _Error);
		_l(53, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check() branch rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// End of main


	// ================================================================================================================

	public String getBASICName() {	return("UKDDMP.CANCEL.LINKED.MANDATE");}
	public static String getBASICNameStatic() {	return("UKDDMP.CANCEL.LINKED.MANDATE");}
	public int getNbLines()	{	return(17);}
	public static int getNbLinesStatic(){ return(17);}

	/**
	 * Built once and cached. Each entry is a BASIC-style name followed by its type in parentheses,
	 * which is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0]="ApplicationName(jVar)";
			_varList_[1]="Error(jVar)";
			_varList_[2]="GtsMode(jVar)";
			_varList_[3]="LINKED.DD.ID(jVar)";
			_varList_[4]="No.ofAuth(jVar)";
			_varList_[5]="Ofs.Rec(jVar)";
			_varList_[6]="Ofs.Rec.Dets(jVar)";
			_varList_[7]="OfsFunction(jVar)";
			_varList_[8]="OfsVersion(jVar)";
			_varList_[9]="Process(jVar)";
			_varList_[10]="R.LINKED.MANDATE(jVar)";
			_varList_[11]="Transaction.Id(jVar)";
			_varList_[12]="ofsSource(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName) {
		// Example: "LINKED.DD.ID(jVar)" gives start 12, typeVar "jVar" and varName "LINKED.DD.ID".
		// A name with no "(" keeps the default type, and so does a name whose "(" is at index 0.
		int start = varName.lastIndexOf("(");
		String typeVar="jVar";
		if(start>0) {
			int end=varName.length();
			typeVar=varName.substring(start+1,end-1);
			varName=varName.substring(0,start);
		}
		// The converted name is looked up as a declared field of this class first, then of its
		// direct superclass.
		String internalName=jSystem.convertNameVar(varName);
		try {
			Class classe = this.getClass();
			Field field=null;
			String typeField=null;
			try {
				field=classe.getDeclaredField(internalName);
				typeField=field.getType().getName();
			} catch(java.lang.NoSuchFieldException e ) {
				field=this.getClass().getSuperclass().getDeclaredField(internalName);
				typeField=field.getType().getName();
			}
			// Dispatches on the field's Java type name: long fields are printed with
			// String.valueOf, and any name other than the listed ones is read as a jVar. A missing
			// field or any other failure yields "N/A".
			if(typeField.equals("long")) return(String.valueOf(field.getLong(this)));
			else
			if(typeField.equals("String")) return((String)field.get(this));
			else
			if(!typeField.equals("unknow")) return(((jVar)field.get(this)).toExternalString());
			else {
				try {
					return(((jVar)field.get(this)).toExternalString());
				} catch(Exception e ){
				}
				try {
			    	return((String)field.get(this));
			    } catch(Exception e ){
		    	}
			    try {
			    	return(String.valueOf(field.getLong(this)));
			    } catch(Exception e ){
			}
		}
		return("N/A");
	} catch(Exception e ) {
		return("N/A");
		}
	}
	/**
	 * Uses the type parsed from the name, not the field's declared type. jVar fields are updated
	 * in place with set, so the field keeps the same object. Returns the value on success, or "!
	 * Failure !" on any exception, such as an unparsable long.
	 */
	public String setVarValue(String varName,String value) {
		int start = varName.lastIndexOf("(");
		String typeVar="jVar";
		if(start>0) {
			int end=varName.length();
			typeVar=varName.substring(start+1,end-1);
			varName=varName.substring(0,start);
		}
		String internalName=jSystem.convertNameVar(varName);
		try {
			Class classe=this.getClass();
			Field field=null;
			try {
				field=classe.getDeclaredField(internalName);
			} catch(java.lang.NoSuchFieldException e ) {
				field=this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			if(typeVar.equals("long")) field.setLong(this,Long.parseLong(value));
			else
			if(typeVar.equals("String")) field.set(this,value);
			else
			((jVar)field.get(this)).set(value);
			return(value);
		} catch(Exception e) {
			return("! Failure !");
		}
	}
	//------------------------------------------------------------------------
	public void init(jSession connection)	{
		// The first init allocates the variables through create(); once the object has been
		// accepted into the session cache, init resets the existing ones instead.
		super.init(connection);
		if (_NeedInitialise_) this.create();
        else this.reset();
	}

	//-------------------------------------------------------------
	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements(){
		// Each getter checks its field, then the session component cache by dotted name, and only
		// then creates and registers a new component; the object returned by putComponentInCache
		// is the one kept.
		if(UKDDMP_Lodgements != null) return UKDDMP_Lodgements;
		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().getComponentCache("UKDDMP.Lodgements");
		if(UKDDMP_Lodgements == null) UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().putComponentInCache("UKDDMP.Lodgements",new component_UKDDMP_Lodgements_18_cl(getSession()));
		return UKDDMP_Lodgements;
	}
	//-------------------------------------------------------------
	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	//-------------------------------------------------------------
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	//-------------------------------------------------------------
	private component_DD_Contract_16_cl getDD_Contract(){
		if(DD_Contract != null) return DD_Contract;
		DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
		if(DD_Contract == null) DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
		return DD_Contract;
	}
	//-------------------------------------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	public String[] getComponentList()	{
		if (_componentList_ == null) {
			// Five names go into a six-slot array, so the last entry stays null.
			_componentList_ = new String[6];
			_componentList_[0]="UKDDMP.Lodgements";
			_componentList_[1]="EB.Interface";
			_componentList_[2]="EB.Foundation";
			_componentList_[3]="DD.Contract";
			_componentList_[4]="EB.SystemTables";
		}
		return(_componentList_);
	}
	/**
	 * Allocates a new jVar for each working variable except _LINKED_DD_ID, which invoke sets from
	 * the argument.
	 */
	public void create()	{
		//init the local variables
		_R_LINKED_MANDATE=jVarFactory.get();
		_OfsVersion=jVarFactory.get();
		_OfsFunction=jVarFactory.get();
		_ApplicationName=jVarFactory.get();
		_ofsSource=jVarFactory.get();
		_No_ofAuth=jVarFactory.get();
		_Error=jVarFactory.get();
		_Ofs_Rec_Dets=jVarFactory.get();
		_Ofs_Rec=jVarFactory.get();
		_Transaction_Id=jVarFactory.get();
		_Process=jVarFactory.get();
		_GtsMode=jVarFactory.get();
	}

	/**
	 * Clears values on the same objects; it is used when a cached instance is initialised again.
	 */
	public void reset()	{
		_R_LINKED_MANDATE.reset();
		_OfsVersion.reset();
		_OfsFunction.reset();
		_ApplicationName.reset();
		_ofsSource.reset();
		_No_ofAuth.reset();
		_Error.reset();
		_Ofs_Rec_Dets.reset();
		_Ofs_Rec.reset();
		_Transaction_Id.reset();
		_Process.reset();
		_GtsMode.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter and the inherited _file0001.
	 */
	public void CLEAR()			{
		_file0001.CLEAR();
		_LINKED_DD_ID.CLEAR();
		_R_LINKED_MANDATE.CLEAR();
		_OfsVersion.CLEAR();
		_OfsFunction.CLEAR();
		_ApplicationName.CLEAR();
		_ofsSource.CLEAR();
		_No_ofAuth.CLEAR();
		_Error.CLEAR();
		_Ofs_Rec_Dets.CLEAR();
		_Ofs_Rec.CLEAR();
		_Transaction_Id.CLEAR();
		_Process.CLEAR();
		_GtsMode.CLEAR();
	}

	/**
	 * Covers the working variables only; the parameter object is left untouched.
	 */
	public void release()	{
		//call release on each field for memory release
		_R_LINKED_MANDATE.release();
		_OfsVersion.release();
		_OfsFunction.release();
		_ApplicationName.release();
		_ofsSource.release();
		_No_ofAuth.release();
		_Error.release();
		_Ofs_Rec_Dets.release();
		_Ofs_Rec.release();
		_Transaction_Id.release();
		_Process.release();
		_GtsMode.release();
	}

	protected void GOSUB(int label)	{	GOSUB(label, true); }
	/**
	 * When checkStack is true, the call-stack check runs first; if it throws, the subroutine state
	 * becomes LABEL_EXIT and nothing is dispatched. Only label 0 runs code, LABEL_NULL and unknown
	 * labels do nothing, and the while body runs once.
	 */
	protected void GOSUB(int label, boolean checkStack)	{
		int result=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		while(true) {
			switch(label) {
			case LABEL_NULL:
				break;
			case main:
				result=main(); break;
			}
			break;
		}
		check(result);
	}
	/**
	 * CB skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label)		{ GOSUB(label,false); }
	/**
	 * Every label maps to an empty name, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int _label) {
		return("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="LINKED.DD.ID";
		}
		return(_paramList_);
	}

	/**
	 * Builds a new array on each call, holding the current parameter object.
	 */
	public jVar[] getParams() {
			jVar[] lparams_ = new jVar[1];
			lparams_[0]=_LINKED_DD_ID;
		return(lparams_);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="LINKED.DD.ID";
		}
		return(_paramList_);
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with sFM; with no match,
	 * the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder bs = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					bs.append(sFM);

				}
				isFirst = false;
				bs.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(bs.toString());
		}

	/**
	 * Reverses the naming: "A.B" is looked up as the prefix plus "A_B", and that static String[]
	 * is joined with sFM. Any exception, such as a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder bs = new StringBuilder();
		try {

			Field fields = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fields != null) {
				String allFieldsNames[] = (String[]) fields.get(null);
				boolean isFirst = true;
				for (String fieldsName : allFieldsNames) {
					if (!isFirst) {
						bs.append(sFM);

					}
					isFirst = false;
					bs.append(fieldsName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(bs.toString());
		}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[]{});
	}

	// file path
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.CANCEL.LINKED.MANDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.CANCEL.LINKED.MANDATE.b";
	}

	public String getCompileInfo() {
		return "1588022755382\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022755382\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "UKDDMP.Lodgements";
	}

	public static String getPackageBasicStatic() {
		return "UKDDMP.Lodgements";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
