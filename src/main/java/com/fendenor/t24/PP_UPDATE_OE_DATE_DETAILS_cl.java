/*
 * Updates date fields on an order entry record. invoke stores an id and a date-details record,
 * then main reads the entry for that id through the order entry GUI component, copies one date
 * from the date-details record into the matching payment-details attribute, and writes the entry
 * back under the same id. The varargs invoke delegates to the two-argument one, which brackets
 * main with invokeStart and invokeStop, restores session precision and parks the instance in the
 * session runtime cache so INSTANCE can reuse it. A reused instance resets its locals rather than
 * rebuilding them. Components are looked up lazily from the session component cache, and
 * reflection helpers expose locals by name.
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

public class PP_UPDATE_OE_DATE_DETAILS_cl extends jRunTime {
	
	/**
	 * Resolved lazily by getPP_OrderEntryRepairService; it supplies the attribute positions in the
	 * payment-details record that lbl_process writes.
	 */
	public component_PP_OrderEntryRepairService_28_cl PP_OrderEntryRepairService = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	/**
	 * Resolved lazily; it supplies OrderEntry_Read, OrderEntry_Write and the attribute positions
	 * in the date-details record that lbl_process reads.
	 */
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it, and that call has to come from another
	 * thread because keepMoving blocks its caller.
	 */
	private  boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private  boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack caches this instance; after that, init calls reset instead of create,
	 * so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null ;
	
	private String[] _componentList_ = null ;
	
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null ;
	
	/**
	 * _Er and _iPaymentDetails are locals that this routine creates, resets and releases;
	 * _iDateDetails and _id hold the caller's arguments and are replaced on every invoke.
	 */
	public jVar _Er;
	
	public jVar _iDateDetails;
	
	public jVar _iPaymentDetails;
	
	public jVar _id;
	
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	/**
	 * A label returns this to mean carry on; main returns any other code at once.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	
	protected static final int lbl_writeTable = 1;
	
	protected static final int lbl_readTable = 2;
	
	protected static final int lbl_process = 3;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_  = true;
		while (_inMove_) { move(); }
	}
	
	public void move() {
		// The interrupt is swallowed, so it does not end the loop in keepMoving.
		try { Thread.sleep(200);; } catch(InterruptedException ignored) { ; }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	//-----------------------------
	// Labels and routines of the Basic code
	//-----------------------------
	
	//MAIN
	protected int main() {
		// The labels must run in this order: read loads _iPaymentDetails, process edits it and
		// write stores it. Any other order would write a record that was never read or never
		// edited. Any code other than LABEL_NULL, such as LABEL_STOP or LABEL_EXIT, ends main
		// early.
		_l(26,180);
		_Sys_PostGlobus = lbl_readTable();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(27,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus = lbl_writeTable();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(30,257);
		// Falling through returns LABEL_NULL, which invoke passes to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//readTable
	protected int lbl_readTable() {
		// Loads the order entry for _id into _iPaymentDetails; error details are put in _Er.
		_l(35);
		set(_iPaymentDetails,getPP_OrderEntryGUI().OrderEntry_Read(_id, _Er));
		
		// Returns LABEL_NULL unconditionally, so main always goes on to process; any error detail
		// from the read stays in _Er.
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//process
	protected int lbl_process() {
		_l(43);
		// The branches form one else-if chain, so a call updates at most one payment date, and the
		// first test that holds decides which. Each pair copies a source date that is set and not
		// empty, or clears the target when the source is empty. For example, an exposure date
		// value X is copied into the payment exposure date and every other date is left as read.
		// An empty exposure date clears the payment exposure date and the chain stops there.
		if (boolVal(op_and(get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_ExposureDate,0,0),op_ne(get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_ExposureDate,0,0),"")))) {
		{ // THEN
			_l(44);
			_l(45);
			set(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_exposureDate,0,0,get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_ExposureDate,0,0));
		}
		
		} else  if (boolVal(op_equal(get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_ExposureDate,0,0),""))) {
		{ // THEN
			_l(46);
			_l(47);
			set(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_exposureDate,0,0,"");
		}
		
		} else  if (boolVal(op_and(get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_ProcessingDate,0,0),op_ne(get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_ProcessingDate,0,0),"")))) {
		{ // THEN
			_l(49);
			_l(50);
			set(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_processingDate,0,0,get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_ProcessingDate,0,0));
		}
		
		} else  if (boolVal(op_equal(get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_ProcessingDate,0,0),""))) {
		{ // THEN
			_l(51);
			_l(52);
			set(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_processingDate,0,0,"");
		}
		
		} else  if (boolVal(op_and(get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_DebitValueDate,0,0),op_ne(get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_DebitValueDate,0,0),"")))) {
		{ // THEN
			_l(54);
			_l(55);
			set(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_debitValueDate,0,0,get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_DebitValueDate,0,0));
		}
		
		} else  if (boolVal(op_equal(get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_DebitValueDate,0,0),""))) {
		{ // THEN
			_l(56);
			_l(57);
			set(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_debitValueDate,0,0,"");
		}
		
		} else  if (boolVal(op_and(get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_CreditValueDate,0,0),op_ne(get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_CreditValueDate,0,0),"")))) {
		{ // THEN
			_l(59);
			_l(60);
			set(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_creditValueDate,0,0,get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_CreditValueDate,0,0));
		}
		
		} else  if (boolVal(op_equal(get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_CreditValueDate,0,0),""))) {
		{ // THEN
			_l(61);
			_l(62);
			set(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_creditValueDate,0,0,"");
		}
		
		} else  if (boolVal(op_and(get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_RequestedCollectionDate,0,0),op_ne(get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_RequestedCollectionDate,0,0),"")))) {
		{ // THEN
			_l(64);
			_l(65);
			set(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_requestedCollectionDate,0,0,get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_RequestedCollectionDate,0,0));
		}
		
		} else  if (boolVal(op_equal(get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_RequestedCollectionDate,0,0),""))) {
		{ // THEN
			_l(66);
			_l(67);
			set(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_requestedCollectionDate,0,0,"");
		}
		
		} else  if (boolVal(op_and(get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_OrgSetlDate,0,0),op_ne(get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_OrgSetlDate,0,0),"")))) {
		{ // THEN
			_l(69);
			_l(70);
			set(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orgSetlDate,0,0,get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_OrgSetlDate,0,0));
		}
		
		} else  if (boolVal(op_equal(get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_OrgSetlDate,0,0),""))) {
		{ // THEN
			_l(71);
			_l(72);
			set(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orgSetlDate,0,0,"");
		}
		
		} else  if (boolVal(op_and(get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_OrgCollectionDate,0,0),op_ne(get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_OrgCollectionDate,0,0),"")))) {
		{ // THEN
			_l(74);
			_l(75);
			set(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orgCollectionDate,0,0,get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_OrgCollectionDate,0,0));
		}
		
		} else  if (boolVal(op_equal(get(_iDateDetails,getPP_OrderEntryGUI()._DateDetails_OrgCollectionDate,0,0),""))) {
		{ // THEN
			_l(76);
			_l(77);
			set(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orgCollectionDate,0,0,"");
		}
		
		}
		
		// Reached after whichever branch ran; when no test held, _iPaymentDetails is written back
		// exactly as it was read.
		_l(78);
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//writeTable
	protected int lbl_writeTable() {
		_l(87);
		// Stores the possibly edited _iPaymentDetails under the same _id that lbl_readTable used;
		// no error variable is passed to this call.
		getPP_OrderEntryGUI().OrderEntry_Write(_id, _iPaymentDetails);
		
		_l(89,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	//-----------------------------
	// Start functionalities
	//-----------------------------
	public jVar invoke(Object... args) {
		// Checks the argument count before unpacking the arguments for the two-argument invoke.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : PP.UPDATE.OE.DATE.DETAILS has 2 arguments ");
		while(true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				// On a restart request the call is announced as restarted, the restart flag is
				// cleared and the owned locals are rebuilt. The loop then retries with the same
				// arguments and ends only by returning or by another exception.
				invokeRestart("PP_UPDATE_OE_DATE_DETAILS_cl",false,(new jVar[] { _id, _iDateDetails }));
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance parked by stack. A fresh instance is initialised but not cached
		// here, because caching happens when invoke finishes.
		jRunTime _run_ = session.getRuntimeCache("PP_UPDATE_OE_DATE_DETAILS_cl");
		if (_run_ == null){
			PP_UPDATE_OE_DATE_DETAILS_cl _instance = new PP_UPDATE_OE_DATE_DETAILS_cl();
			_instance.init(session);
			_run_ = _instance;
		}
		return _run_;
	}
	
	public void stack(PP_UPDATE_OE_DATE_DETAILS_cl r) {
		// When setRuntimeCache returns true the instance counts as cached, so a later init resets
		// its locals instead of creating new ones.
		if(session.setRuntimeCache("PP_UPDATE_OE_DATE_DETAILS_cl" , r)) this._NeedInitialise_ = false ;
	}
	
	public jVar invoke(Object id, Object iDateDetails) {
		// toVarNoCache wraps each argument, replacing whatever the previous call left in these
		// fields.
		this._id = toVarNoCache(id);
		this._iDateDetails = toVarNoCache(iDateDetails);
		
		// Saved so that a precision change made during the call does not outlive it.
		int oldPrecision = session.getPrecision() ;
		invokeStart("PP_UPDATE_OE_DATE_DETAILS_cl",false,(new jVar[] { _id, _iDateDetails }));
		int retCode = 0 ;
		JBCCatchableException jbe = null;
		try {
			retCode = main();
		}
		catch(JBCCatchableException e) {
			// lbl_CATCH__ERROR decides whether the error is handled: Integer.MIN_VALUE keeps it to
			// rethrow after cleanup, and an error raised by the handler itself replaces it.
			// retCode stays 0 on this path.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbe = e;
			}
			catch(JBCCatchableException err) { jbe = err; }
		}
		// A positive code names a label to continue at and runs through CB without the call-stack
		// check; zero and negative codes go to check.
		if(retCode > 0)
			CB(retCode);
		else
			check(retCode);
		
		// Cleanup, invokeStop, the precision restore and caching all run before a kept exception
		// is rethrown, whether main returned or its error was kept.
		release();
		invokeStop("PP_UPDATE_OE_DATE_DETAILS_cl",false,(new jVar[] { _id, _iDateDetails }));
		
		session.setPrecision(oldPrecision);
		stack(this);
		if(jbe != null)
			throw jbe ;
		return _Sys_RetRoutine;
	}

	//-----------------------------
	// GET attributes
	//-----------------------------
	
	public String getBASICName() {
		return "PP.UPDATE.OE.DATE.DETAILS";
	}
	
	public static String getBASICNameStatic() {
		return "PP.UPDATE.OE.DATE.DETAILS";
	}
	
	public int getNbLines() {
		return 39;
	}
	
	public static int getNbLinesStatic() {
		return 39;
	}
	
	/**
	 * Entries use the name(type) form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "Er(jVar)";
			_varList_[1] = "iDateDetails(jVar)";
			_varList_[2] = "iPaymentDetails(jVar)";
			_varList_[3] = "id(jVar)";
		}
		return _varList_;
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "id";
			_paramList_[1] = "iDateDetails";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Built fresh on each call; it holds references to the current argument jVars.
		jVar[] _params_ = new jVar[2];
		_params_[0] = _id;
		_params_[1] = _iDateDetails;
		return _params_;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "id";
			_paramList_[1] = "iDateDetails";
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the marker prefix, inherited fields
		// included. It strips the prefix, turns underscores into dots and joins the names with
		// sFM. For example, a field named prefix plus A_B yields A.B, and with no matching field
		// the result is empty.
		StringBuilder members = new StringBuilder();
		boolean first_coma = true ;
		Field[] fields = getClass().getFields();
		for (Field f : fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first_coma) members.append(sFM);
				first_coma = false ;
				String nameStruct = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				members.append(nameStruct.replace('_', '.'));
			}
		}
		return jVarFactory.get(members.toString());
	}
	
	public jVar getDataStructureFields(Object struct) {
		String strFct = struct.toString();
		StringBuilder members = new StringBuilder();
		
		try {
			// Reverses the name mapping, so A.B looks up prefix plus A_B, and reads that field as
			// a static String array. Any failure, such as a missing field, leaves the result
			// empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + strFct.replace('.', '_')) ;
			if(f != null) {
				String[] lstHidden = (String[])f.get(null);
				
				boolean first_coma = true ;
				for (String var : lstHidden) {
					if(!first_coma) members.append(sFM);
					first_coma = false ;
					members.append(var);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(members.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0] ;
		return dep ;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.UPDATE.OE.DATE.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.UPDATE.OE.DATE.DETAILS.b";
	}
	
	public String getCompileInfo() {
		return "1588021255130\t27 Apr 2020 21:00:55\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021255130\t27 Apr 2020 21:00:55\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.OrderEntryGUI";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.OrderEntryGUI";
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

	//-----------------------------
	// Getters variables (get -> POO)
	//-----------------------------
	
	public String getVarValue(String varName) {
		// A trailing (type) is split off, so Er(jVar) gives the name Er; a name without a
		// parenthesis keeps the jVar default.
		int incr = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(incr > 0) {
			typeName = varName.substring(incr + 1,(varName.length() - 1));
			varName = varName.substring(0,incr);
		}
        String varfield = jSystem.convertNameVar(varName) ;
		
		try {
			Class jc = getClass();
			Field f = null;
			String typ = null;
			try {
				// Only this class and its direct superclass are searched.
				f = jc.getDeclaredField(varfield);
				typ = f.getType().getName();
			}
			catch(NoSuchFieldException f1) {
				f = getClass().getSuperclass().getDeclaredField(varfield);
				typ = f.getType().getName();
			}
			// A long field is rendered as decimal text, a String returned directly, and other
			// values read as a jVar in external form. Any reflection or cast failure yields N/A
			// instead of throwing.
			if(typ.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(typ.equals("String"))
				return (String)f.get(this);
			else if(!typ.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String)f.get(this);
					}catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						}catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception exception) {
			return "N/A";
		}
	}
	
	//-----------------------------
	// Setters variables (set -> POO)
	//-----------------------------
	
	public String setVarValue(String varName, String varValue) {
		int incr = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(incr > 0) {
			typeName = varName.substring(incr + 1,(varName.length() - 1));
			varName = varName.substring(0,incr);
		}
        String varfield = jSystem.convertNameVar(varName) ;
		try {
			Class jc = getClass();
			Field f = null;
			try {
				f = jc.getDeclaredField(varfield);
			}
			catch(NoSuchFieldException f1) {
				f = getClass().getSuperclass().getDeclaredField(varfield);
			}
			// Here the caller's type suffix, not the field's declared type, picks the conversion.
			// A jVar field is updated in place through set and keeps the same object.
			if(typeName.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if(typeName.equals("String")) {
				f.set(this, varValue);
				return varValue;
			} else {
				jVar value = (jVar)f.get(this) ;
				value.set(varValue);
				return varValue;
			}
		}
		catch(Exception exception) {
			// Failures such as a missing field or a non-numeric value for a long come back as this
			// marker string instead of being thrown.
			return "! Failure !";
		}
	}

	//-----------------------------
	// INIT COMPONENT
	//-----------------------------
	
	public void init(jSession s) {
		super.init(s);
		// On first use the owned locals are built; an instance already cached by stack only resets
		// them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	//-----------------------------
	// GET COMPONENT
	//-----------------------------
	private component_PP_OrderEntryRepairService_28_cl getPP_OrderEntryRepairService() {
		// The field caches the component for this instance; the first lookup goes through the
		// session component cache, so routines in one session share a single component. A new one
		// is created and cached only when the session has none.
		if(PP_OrderEntryRepairService != null)
			return PP_OrderEntryRepairService;
		PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl)((jSession)getSession()).getComponentCache("PP.OrderEntryRepairService");
		if(PP_OrderEntryRepairService== null)
			PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl)((jSession)getSession()).putComponentInCache("PP.OrderEntryRepairService", new component_PP_OrderEntryRepairService_28_cl(getSession()));
		return PP_OrderEntryRepairService;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)((jSession)getSession()).getComponentCache("EB.DataAccess");
		if(EB_DataAccess== null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)((jSession)getSession()).putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		if(PP_OrderEntryGUI != null)
			return PP_OrderEntryGUI;
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)((jSession)getSession()).getComponentCache("PP.OrderEntryGUI");
		if(PP_OrderEntryGUI== null)
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)((jSession)getSession()).putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
		return PP_OrderEntryGUI;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "PP.OrderEntryRepairService";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PP.OrderEntryGUI";
		}
		return _componentList_;
	}
	
	//-----------------------------
	// INITRUNTIME
	//-----------------------------
	
	public void create() {
		// Only the owned locals are created; invoke sets the argument fields.
		_Er = jVarFactory.get();
		_iPaymentDetails = jVarFactory.get();
	}
	
	public void reset() {
		_Er.reset();
		_iPaymentDetails.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_Er.CLEAR();
		_iDateDetails.CLEAR();
		_iPaymentDetails.CLEAR();
		_id.CLEAR();
	}
	//-----------------------------
	// RELEASE
	//-----------------------------
	
	public void release() {
		// Releases only the owned locals; the argument jVars are left to the caller.
		_Er.release();
		_iPaymentDetails.release();
	}
	
	//-----------------------------
	// GOSUB
	//-----------------------------
	protected void GOSUB(int dest) { 
		GOSUB(dest,true);
	}
	
	protected void GOSUB(int dest, boolean out_of) {
		// With out_of set, the call stack is checked under -gs: plus the label name. If that check
		// throws, the subroutine state and the result become LABEL_EXIT. Only main is dispatched
		// by the switch; any other destination runs nothing and passes LABEL_NULL, or LABEL_EXIT,
		// to check.
		int _Sys_PostGosub_ = LABEL_NULL ;
		if(out_of) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				_Sys_PostGosub_ = LABEL_EXIT;
			}
		}
		switch (dest) {
		case main:
			_Sys_PostGosub_ = main();
			break;
		}
		check(_Sys_PostGosub_);
	}
	
	protected void CB(int dest) {
		// Skips the call-stack check; invoke uses it for positive return codes.
		GOSUB(dest,false);
	}
	
	/**
	 * main has no entry here, so GOSUB(main) checks the call stack under the key -gs: alone.
	 */
	private String getLabelName(int dest) {
		if(dest == lbl_writeTable) return "writeTable";
		if(dest == lbl_readTable) return "readTable";
		if(dest == lbl_process) return "process";
		return "";
	}
}
