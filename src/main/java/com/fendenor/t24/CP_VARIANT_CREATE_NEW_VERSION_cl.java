/*
 * Creates a new version of a campaign variant record when the record being processed carries a
 * version flag that starts with NW, and turns the existing record into its archived predecessor.
 * main checks the flag and then runs Initialise and Process in that order. Initialise gathers
 * session data (operator, company, department, formatted timestamps) into instance jVar fields,
 * and the later labels share values only through those fields. Process builds the new id, builds
 * the new record from R.NEW and writes it, overwrites R.NEW with the archived old record, then
 * logs a comment for each record. Every label returns LABEL_NULL to continue, and each caller
 * hands any other code straight back. The remaining members are runtime plumbing: per-session
 * instance caching, lazy component lookup, variable allocation and reflection-based variable
 * access.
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
 * Compiled class : CP_VARIANT_CREATE_NEW_VERSION
 * Directory : /mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.VARIANT.CREATE.NEW.VERSION.b
 * 
 */
public class CP_VARIANT_CREATE_NEW_VERSION_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * look them up through the session component cache.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving sets the flag false;
	 * nothing inside the loop itself ends it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts one sleep short; the exception is swallowed and keepMoving
			// goes on looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e1)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in placing this instance in the session runtime cache; from then
	 * on init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true; 
	 
	
	private String []_varList_ = null;
	private String []_componentList_ = null;
	/**
	 * Static, so the one empty parameter array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String []_paramList_ = null;    // Création de la liste des paramètres
	
	/**
	 * Working variables of the routine; create allocates each one, reset and release act on all of
	 * them, and the labels pass values to one another only through these fields.
	 */
	public /*jVar*/ jVar /*jVar*/ _newVerRecord;
	public /*jVar*/ jVar /*jVar*/ _companyCode;
	public /*jVar*/ jVar /*jVar*/ _newVer;
	public /*jVar*/ jVar /*jVar*/ _extra;
	public /*jVar*/ jVar /*jVar*/ _campaignRecord;
	public /*jVar*/ jVar /*jVar*/ _INPUTTER;
	public /*jVar*/ jVar /*jVar*/ _hour;
	public /*jVar*/ jVar /*jVar*/ _ERR;
	public /*jVar*/ jVar /*jVar*/ _variantId;
	public /*jVar*/ jVar /*jVar*/ _TNO;
	public /*jVar*/ jVar /*jVar*/ _timeStamp;
	public /*jVar*/ jVar /*jVar*/ _messageCode;
	public /*jVar*/ jVar /*jVar*/ _newVariantId;
	public /*jVar*/ jVar /*jVar*/ _newSuspendId;
	public /*jVar*/ jVar /*jVar*/ _newVerId;
	public /*jVar*/ jVar /*jVar*/ _OPERATOR;
	public /*jVar*/ jVar /*jVar*/ _year;
	public /*jVar*/ jVar /*jVar*/ _transDateTime;
	public /*jVar*/ jVar /*jVar*/ _allItemsResolved;
	public /*jVar*/ jVar /*jVar*/ _deptCode;
	public /*jVar*/ jVar /*jVar*/ _TIME_STAMP;
	public /*jVar*/ jVar /*jVar*/ _minute;
	public /*jVar*/ jVar /*jVar*/ _lastVer;
	public /*jVar*/ jVar /*jVar*/ _R_SPF_SYSTEM;
	public /*jVar*/ jVar /*jVar*/ _status;
	public /*jVar*/ jVar /*jVar*/ _newVariantRecord;
	public /*jVar*/ jVar /*jVar*/ _day;
	public /*jVar*/ jVar /*jVar*/ _suspendId;
	public /*jVar*/ jVar /*jVar*/ _workflowId;
	public /*jVar*/ jVar /*jVar*/ _coCode;
	public /*jVar*/ jVar /*jVar*/ _oldVariantRecord;
	public /*jVar*/ jVar /*jVar*/ _month;
	public /*jVar*/ jVar /*jVar*/ _Error;
	/**
	 * Negative codes steer control: LABEL_NULL means carry on, and any other value a label returns
	 * is handed straight back by its caller, up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids are used in this class only by getLabelName for the call-stack check; the labels
	 * themselves are reached by direct method calls.
	 */
	protected static final int lbl_SetOldVariantRecord = 1;
	protected static final int lbl_GetNewVariantId = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_WriteCommentForNewVariant = 4;
	protected static final int lbl_Process = 5;
	protected static final int lbl_SetNewVariantRecord = 6;
	protected static final int lbl_UpdateDateTime = 7;
	protected static final int lbl_WriteCommentForOldVariant = 8;
	/**
	 * If the version flag field of R.NEW is empty, main returns at once and nothing is read or
	 * written. Otherwise it runs Initialise and then Process. Process acts only when the flag
	 * starts with NW, so a non-empty flag with any other prefix runs Initialise alone.
	 */
	protected int main()
	{  /*(${000069})*/
		/*00072*/
		_l(35);
		/*00073*/
		/*00074*/
		if (/*00075*/
		 boolVal(op_equal(getEB_SystemTables().getRNew(getCP_Campaign()._CPVariant_CpVRVersionFlag),"")))
		{ 
			/*00076*/
			_l(36,257);
			/*00078*/
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
		}
		/*00080*/
		_l(37);
		/*00081*/
		/*00082*/
		/*00083*/
		/*00084*/
		_l(39,180);
		
		// Initialise must run first: Process and the labels it calls read the operator, company,
		// department and timestamp fields that it fills.
		_Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		/*00085*/
		_l(40,180);
		
		_Sys_PostGlobus = lbl_Process(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		/*00086*/
		_l(42,257);
		/*00087*/
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
		/*00088*/
	}
	/**
	 * Fills the shared fields from the session tables. _INPUTTER joins TNO and OPERATOR with an
	 * underscore; for example, 5 and OPR1 give 5_OPR1. _deptCode is the department field of the
	 * user record. _timeStamp first holds the raw TIMEDATE() string, whose characters 1-2 and 4-5
	 * give the hour and minute. It is then rebuilt as YYMMDDHHMM from the last two characters of
	 * the four-digit year, then the month and day. The month and day are zero-padded by the R%2
	 * mask, so day 7 becomes 07.
	 */
	protected int lbl_Initialise()
	{  /*(${000075})*/
		/*00094*/
		_l(51);
		set(_TNO, getEB_SystemTables().getTno());
		/*00095*/
		_l(52);
		set(_OPERATOR, getEB_SystemTables().getOperator());
		/*00096*/
		_l(53);
		set(_INPUTTER,op_cat(op_cat(_TNO,"_"),_OPERATOR));
		/*00097*/
		_l(54);
		set(_R_SPF_SYSTEM, getEB_SystemTables().getRSpfSystem());
		/*00098*/
		_l(55);
		set(_ERR,"");
		/*00099*/
		/*00100*/
		_l(57);
		set(_companyCode, getEB_SystemTables().getIdCompany());
		/*00101*/
		_l(58);
		set(_deptCode, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		/*00102*/
		/*00103*/
		_l(59);
		set(_newVariantId,"");
		/*00104*/
		_l(60);
		set(_variantId, getEB_SystemTables().getIdNew());
		/*00105*/
		/*00106*/
		/*00107*/
		_l(62);
		set(_timeStamp, TIMEDATE());
		/*00108*/
		/*00109*/
		_l(64);
		set(_year, OCONV(DATE(),"DY"));
		/*00110*/
		_l(65);
		set(_month, OCONV(DATE(),"DM"));
		/*00111*/
		_l(66);
		set(_day, OCONV(DATE(),"DD"));
		/*00112*/
		_l(67);
		set(_hour, fGet(_timeStamp,1,2));
		/*00113*/
		_l(68);
		set(_minute, fGet(_timeStamp,4,2));
		/*00114*/
		/*00115*/
		
		
		_l(70);
		set(_day, FMT(_day,"R%2"));
		/*00116*/
		_l(71);
		set(_month, FMT(_month,"R%2"));
		/*00117*/
		/*00118*/
		_l(73);
		set(_timeStamp, op_cat(op_cat(op_cat(op_cat(fGet(_year,3,2),_month),_day),_hour),_minute));
		/*00119*/
		/*00120*/
		_l(75,180);
		
		// UpdateDateTime builds _transDateTime separately. _newSuspendId is cleared afterwards, so
		// when Process skips the suspend-reason call, any suspend reason that SetNewVariantRecord
		// writes is empty.
		_Sys_PostGlobus = lbl_UpdateDateTime(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		/*00121*/
		/*00122*/
		_l(76);
		set(_newSuspendId,"");
		/*00123*/
		_l(78,257);
		/*00124*/
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
		/*00125*/
	}
	/**
	 * Acts only when the version flag begins with NW. The order matters. SetNewVariantRecord
	 * copies R.NEW before SetOldVariantRecord replaces R.NEW with the archived old record. Both
	 * comment labels need _campaignRecord and _workflowId, which SetOldVariantRecord reads. With
	 * any other flag the method falls through and returns LABEL_NULL without changing anything.
	 */
	protected int lbl_Process()
	{  /*(${000084})*/
		/*00129*/
		_l(88);
		/*00130*/
		if (/*00131*/
		 boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getCP_Campaign()._CPVariant_CpVRVersionFlag),1,2),"NW")))
		{ 
			/*00133*/
			/*00134*/
			_l(90,180);
			
			// GetNewVariantId must come before the suspend-reason call and both record builders,
			// because all of them use _newVariantId.
			_Sys_PostGlobus = lbl_GetNewVariantId(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			/*00135*/
			/*00136*/
			/*00137*/
			/*00138*/
			/*00139*/
			_l(92);
			set(_suspendId, getEB_SystemTables().getRNew(getCP_Campaign()._CPVariant_CpVRSuspendReasonId));
			/*00140*/
			_l(93);
			// If the incoming record has no suspend reason, the check is skipped and _newSuspendId
			// keeps the empty value set in Initialise.
			if (/*00141*/
			 boolVal(op_ne(_suspendId,"")))
			{ 
				/*00142*/
				_l(94);
				// Receives the current suspend id and the new variant id. SetNewVariantRecord
				// later reads the last two arguments, _allItemsResolved and _newSuspendId, to
				// decide the new record's suspend reason.
				getCP_Campaign().CpTestSuspendReasonActive( _suspendId, _newVariantId, _allItemsResolved, _newSuspendId);
				/*00143*/
			}
			/*00144*/
			/*00145*/
			_l(95);
			/*00146*/
			_l(97,180);
			
			_Sys_PostGlobus = lbl_SetNewVariantRecord(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			/*00147*/
			/*00148*/
			
			_l(99);
			// Stores the new draft variant under its new id before R.NEW is overwritten with the
			// archived old record.
			getCP_Campaign().CPVariant_Write( _newVariantId, _newVariantRecord);
			/*00149*/
			/*00150*/
			
			/*00151*/
			_l(101,180);
			
			// From this point R.NEW holds the archived old record instead of the user's input, so
			// nothing later may rely on its earlier contents.
			_Sys_PostGlobus = lbl_SetOldVariantRecord(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			/*00152*/
			/*00153*/
			_l(103,180);
			
			// The two comments refer to each other: each passes its own variant id and puts the
			// other variant's id in the extra argument.
			_Sys_PostGlobus = lbl_WriteCommentForNewVariant(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			/*00154*/
			_l(104,180);
			
			_Sys_PostGlobus = lbl_WriteCommentForOldVariant(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			/*00155*/
		}
		/*00156*/
		_l(106);
		/*00157*/
		_l(107,257);
		/*00158*/
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
		/*00159*/
	}
	/**
	 * Splits the current id at its dots, adds one to the second part and zero-pads it to three
	 * digits. For example, V100.7 gives prefix V100, last version 7 and new version 8, so the new
	 * id is V100.008. An id with no dot has an empty second part, which adds as zero, so V100
	 * becomes V100.001. Any part after a second dot is dropped.
	 */
	protected int lbl_GetNewVariantId()
	{  /*(${000088})*/
		/*00162*/
		_l(114);
		/*00163*/
		set(_newVerId, FIELD(_variantId,".",1));
		/*00164*/
		_l(115);
		set(_lastVer, FIELD(_variantId,".",2));
		/*00165*/
		_l(116);
		set(_newVer, op_add(_lastVer,1L));
		/*00166*/
		/*00167*/
		
		_l(118);
		set(_newVariantId, op_cat(op_cat(_newVerId,"."),FMT(_newVer,"R%3")));
		/*00168*/
		/*00169*/
		_l(120,257);
		/*00170*/
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
		/*00171*/
	}
	/**
	 * Copies the R.OLD record, marks it ARCHIVED, links it to the new id through NewVersionId and
	 * stamps LastUpdate with _timeStamp. It clears the version flag, so a later pass over this
	 * record returns early in main. It then reads the campaign named by the old record's campaign
	 * id, passing _Error along, and keeps that campaign's workflow id for the comment labels.
	 */
	protected int lbl_SetOldVariantRecord()
	{  /*(${000093})*/
		/*00175*/
		_l(128);
		/*00176*/
		set(_oldVariantRecord, getEB_SystemTables().getDynArrayFromROld());
		/*00177*/
		/*00178*/
		_l(130);
		set(_oldVariantRecord, getCP_Campaign()._CPVariant_CpVRVariantType,0,0,"ARCHIVED");
		/*00179*/
		_l(131);
		set(_oldVariantRecord, getCP_Campaign()._CPVariant_CpVRNewVersionId,0,0,_newVariantId);
		/*00180*/
		_l(132);
		set(_oldVariantRecord, getCP_Campaign()._CPVariant_CpVRLastUpdate,0,0,_timeStamp);
		/*00181*/
		_l(133);
		set(_oldVariantRecord, getCP_Campaign()._CPVariant_CpVRVersionFlag,0,0,"");
		/*00182*/
		/*00183*/
		_l(135);
		// Overwrites R.NEW with the archived old version; the user's input now survives only in
		// _newVariantRecord, which has already been written.
		getEB_SystemTables().setDynArrayToRNew(_oldVariantRecord);
		/*00184*/
		/*00185*/
		
		
		_l(137);
		set(_campaignRecord, getCP_Campaign().CPCampaign_Read( get(_oldVariantRecord,getCP_Campaign()._CPVariant_CpVRCampaignId,0,0), _Error));
		/*00186*/
		_l(138);
		set(_workflowId, get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgWorkflowId,0,0));
		/*00187*/
		_l(141,257);
		/*00188*/
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
		/*00189*/
	}
	/**
	 * Builds _transDateTime as YYMMDDHHMM from its own DATE() and TIMEDATE() reads. Characters
	 * 9-10, 1-2 and 4-5 of the D- conversion are taken as year, month and day, which assumes a
	 * month-day-year layout such as MM-DD-YYYY. Characters 1-2 and 4-5 of TIMEDATE() give the hour
	 * and minute.
	 */
	protected int lbl_UpdateDateTime()
	{  /*(${000097})*/
		/*00193*/
		_l(149);
		/*00194*/
		set(_TIME_STAMP, TIMEDATE());
		/*00195*/
		/*00196*/
		_l(150);
		set(_transDateTime, OCONV(DATE(),"D-"));
		/*00197*/
		
		_l(151);
		set(_transDateTime, op_cat(op_cat(op_cat(op_cat(fGet(_transDateTime,9,2),fGet(_transDateTime,1,2)),fGet(_transDateTime,4,2)),fGet(_TIME_STAMP,1,2)),fGet(_TIME_STAMP,4,2)));
		/*00198*/
		/*00199*/
		_l(153,257);
		/*00200*/
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
		/*00201*/
	}
	/**
	 * Starts from R.NEW, so the new variant carries every field the user entered. It then sets
	 * LastUpdate, type DRAFT and an empty version flag, so main returns early for the new record.
	 * Audit fields are set for a first version: empty record status, CurrNo 1, _INPUTTER as both
	 * inputter and authoriser, and the company and department codes gathered in Initialise.
	 */
	protected int lbl_SetNewVariantRecord()
	{  /*(${000102})*/
		/*00210*/
		_l(163);
		set(_newVariantRecord, "");
		/*00211*/
		/*00212*/
		_l(165);
		set(_newVariantRecord, getEB_SystemTables().getDynArrayFromRNew());
		/*00213*/
		/*00214*/
		_l(167);
		set(_newVariantRecord, getCP_Campaign()._CPVariant_CpVRLastUpdate,0,0,_timeStamp);
		/*00215*/
		_l(168);
		set(_newVariantRecord, getCP_Campaign()._CPVariant_CpVRVariantType,0,0,"DRAFT");
		/*00216*/
		_l(169);
		set(_newVariantRecord, getCP_Campaign()._CPVariant_CpVRVersionFlag,0,0,"");
		/*00217*/
		/*00218*/
		/*00219*/
		
		
		_l(171);
		// The suspend reason is replaced by _newSuspendId unless the suspend-reason test left Y in
		// _allItemsResolved; in that case the reason copied from R.NEW is kept.
		if (/*00220*/
		 boolVal(op_ne(_allItemsResolved,"Y")))
		{ 
			/*00221*/
			_l(172);
			set(_newVariantRecord, getCP_Campaign()._CPVariant_CpVRSuspendReasonId,0,0,_newSuspendId);
			/*00222*/
		}
		/*00223*/
		_l(173);
		/*00224*/
		/*00225*/
		
		/*00226*/
		/*00227*/
		/*00228*/
		/*00229*/
		/*00230*/
		/*00231*/
		/*00232*/
		/*00233*/
		/*00234*/
		/*00235*/
		/*00236*/
		/*00237*/
		/*00238*/
		/*00239*/
		
		
		
		
		
		
		
		
		
		
		
		
		
		
		
		
		/*00240*/
		/*00241*/
		
		_l(177);
		set(_newVariantRecord, getCP_Campaign()._CPVariant_CpVRRecordStatus,0,0,"");
		/*00242*/
		_l(178);
		set(_newVariantRecord, getCP_Campaign()._CPVariant_CpVRCurrNo,0,0,1);
		/*00243*/
		_l(179);
		set(_newVariantRecord, getCP_Campaign()._CPVariant_CpVRInputter,0,0,_INPUTTER);
		/*00244*/
		_l(180);
		set(_newVariantRecord, getCP_Campaign()._CPVariant_CpVRAuthoriser,0,0,_INPUTTER);
		/*00245*/
		_l(181);
		set(_newVariantRecord, getCP_Campaign()._CPVariant_CpVRCoCode,0,0,_companyCode);
		/*00246*/
		_l(182);
		set(_newVariantRecord, getCP_Campaign()._CPVariant_CpVRDeptCode,0,0,_deptCode);
		/*00247*/
		/*00248*/
		
		/*00249*/
		/*00250*/
		
		/*00251*/
		/*00252*/
		_l(186);
		// The choice depends on the SPF date-time setting: YES keeps a list of stamps, and any
		// other value stores only one.
		if (/*00253*/
		 boolVal(op_equal(get(_R_SPF_SYSTEM,getEB_SystemTables()._Spf_SpfDateTimeMv,0,0),"YES")))
		{ 
			/*00254*/
			_l(187);
			// Inserts _transDateTime as value 1 of the DateTime field and shifts the existing
			// values down; the else branch instead replaces the whole field with the single new
			// stamp.
			INS_BEFORE( _transDateTime, _newVariantRecord, getCP_Campaign()._CPVariant_CpVRDateTime,1,0);
			/*00255*/
		}
		else
		{ 
			/*00256*/
			_l(188);
			/*00257*/
			_l(189);
			set(_newVariantRecord, getCP_Campaign()._CPVariant_CpVRDateTime,0,0,_transDateTime);
			/*00258*/
		}
		/*00259*/
		_l(190);
		/*00260*/
		_l(192,257);
		/*00261*/
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
		/*00262*/
	}
	/**
	 * Logs NEW.VERSION.VARIANT against the new variant id, with the campaign's current status and
	 * workflow id and the old id as the extra value. It reads _campaignRecord and _workflowId, so
	 * it must run after SetOldVariantRecord.
	 */
	protected int lbl_WriteCommentForNewVariant()
	{  /*(${000110})*/
		/*00265*/
		_l(201);
		/*00266*/
		set(_messageCode, "NEW.VERSION.VARIANT");
		/*00267*/
		/*00268*/
		
		_l(203);
		set(_status, get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus,0,0));
		/*00269*/
		_l(204);
		set(_extra, _variantId);
		/*00270*/
		/*00271*/
		/*00272*/
		
		
		_l(207);
		getCP_Campaign().CpWriteComments( "CMP", _messageCode, _newVariantId, _status, _coCode, _extra, _workflowId);
		/*00273*/
		_l(208,257);
		/*00274*/
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
		/*00275*/
	}
	/**
	 * Logs VARIANT.ARCHIVED against the old variant id, with the new id as the extra value. It
	 * uses the same campaign status and workflow id as the new-variant comment.
	 */
	protected int lbl_WriteCommentForOldVariant()
	{  /*(${000115})*/
		/*00278*/
		_l(215);
		/*00279*/
		set(_messageCode, "VARIANT.ARCHIVED");
		/*00280*/
		/*00281*/
		/*00282*/
		_l(218);
		set(_status, get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus,0,0));
		/*00283*/
		_l(219);
		set(_extra, _newVariantId);
		/*00284*/
		/*00285*/
		/*00286*/
		
		
		
		_l(222);
		getCP_Campaign().CpWriteComments( "CMP", _messageCode, _variantId, _status, _coCode, _extra, _workflowId);
		/*00287*/
		_l(223,257);
		/*00288*/
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
		/*00289*/
	}
	/**
	 * Exécution du programme
	 * R@param
	 * args : Tableau de paramètre
	 * R@return
	 * Retourne la valeur retournée par le programme s'il y en a une
	 */
	public jVar /*jVar*/ invoke(Object ...args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException( "Wrong number of arguments : CP.VARIANT.CREATE.NEW.VERSION has 0 arguments " );
		}
		

		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// create allocates every variable afresh before invoke runs again. The loop ends only with
		// a return or another exception.
		while (true)
		{
			try
			{
				return invoke();		    
			}
			catch (NeedRestartException e1)
			{
				invokeRestart("CP_VARIANT_CREATE_NEW_VERSION_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Retourne l'instance du programme pour la session
	 * R@param
	 */

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached for the session if there is one. A new instance is
		// initialised but not cached here; stack does that at the end of invoke.
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("CP_VARIANT_CREATE_NEW_VERSION_cl");
		if (runtime == null)
		{
			runtime = new CP_VARIANT_CREATE_NEW_VERSION_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(CP_VARIANT_CREATE_NEW_VERSION_cl subr)
	{
		// Once the cache accepts the instance, later init calls reuse its variables through reset
		// instead of create.
		if (session.setRuntimeCache("CP_VARIANT_CREATE_NEW_VERSION_cl", subr))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Exécution du programme
	 * R@param
	 * R@return
	 * Retourne la valeur retournée par le programme s'il y en a une
	 */
	public jVar /*jVar*/ invoke()
	{
		// Session precision is saved here and restored after the run, so changes made during the
		// routine do not carry over to the caller.
		int Sys_Precision = session.getPrecision();
		
		invokeStart("CP_VARIANT_CREATE_NEW_VERSION_cl", false, new jVar[]{});
		JBCCatchableException _error = null;
		
		int result = 0;
		try
		{
			// main returns LABEL_NULL on every path it takes; if it throws, result stays 0.
			result = /*000071*/(int)main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup. An exception thrown by the handler itself takes
				// its place.
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
				{
					_error = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				_error = e1;
			}
		}
		// A positive code is dispatched through CB to GOSUB; zero and negative codes go to check.
		if (result > 0)
		{
			this.CB(result);
		}
		else
		{
			this.check(result);
		}
		// Cleanup comes before any saved error is thrown. Variables are released, the stop is
		// reported, precision is restored and the instance is stacked whether or not main failed.
		release();
		
	 	invokeStop("CP_VARIANT_CREATE_NEW_VERSION_cl", false, new jVar[]{});
		
		session.setPrecision(Sys_Precision);
		
		stack(this);
		
		if (_error != null)
		{
			throw _error;
		}
	 	return _Sys_RetRoutine;
	}
	
	/**
	 * Supplies the dotted routine name, the same name invoke(Object...) puts in its argument
	 * error.
	 */
	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic()
	{
		return "CP.VARIANT.CREATE.NEW.VERSION";
	}
	public int getNbLines()
	{
		return 88;
	}
	public static int getNbLinesStatic()
	{
		return 88;
	}
	
	/**
	 * Built once per instance and reused afterwards. Entries use the name(type) form that
	 * getVarValue and setVarValue split at the last parenthesis.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[33];
		}
		else
		{
			return _varList_;
		}
	  	
	  	_varList_[0] = "ERR(jVar)";
	  	_varList_[1] = "Error(jVar)";
	  	_varList_[2] = "INPUTTER(jVar)";
	  	_varList_[3] = "OPERATOR(jVar)";
	  	_varList_[4] = "R.SPF.SYSTEM(jVar)";
	  	_varList_[5] = "TIME.STAMP(jVar)";
	  	_varList_[6] = "TNO(jVar)";
	  	_varList_[7] = "allItemsResolved(jVar)";
	  	_varList_[8] = "campaignRecord(jVar)";
	  	_varList_[9] = "coCode(jVar)";
	  	_varList_[10] = "companyCode(jVar)";
	  	_varList_[11] = "day(jVar)";
	  	_varList_[12] = "deptCode(jVar)";
	  	_varList_[13] = "extra(jVar)";
	  	_varList_[14] = "hour(jVar)";
	  	_varList_[15] = "lastVer(jVar)";
	  	_varList_[16] = "messageCode(jVar)";
	  	_varList_[17] = "minute(jVar)";
	  	_varList_[18] = "month(jVar)";
	  	_varList_[19] = "newSuspendId(jVar)";
	  	_varList_[20] = "newVariantId(jVar)";
	  	_varList_[21] = "newVariantRecord(jVar)";
	  	_varList_[22] = "newVer(jVar)";
	  	_varList_[23] = "newVerId(jVar)";
	  	_varList_[24] = "newVerRecord(jVar)";
	  	_varList_[25] = "oldVariantRecord(jVar)";
	  	_varList_[26] = "status(jVar)";
	  	_varList_[27] = "suspendId(jVar)";
	  	_varList_[28] = "timeStamp(jVar)";
	  	_varList_[29] = "transDateTime(jVar)";
	  	_varList_[30] = "variantId(jVar)";
	  	_varList_[31] = "workflowId(jVar)";
	  	_varList_[32] = "year(jVar)";
	
		return _varList_;
	}
	
	
	/**
	 * Splits off an optional (type) suffix and maps the name through jSystem.convertNameVar. It
	 * looks the field up by reflection on this class, and failing that on its direct superclass.
	 * long fields are printed as numbers, String fields are returned as they are, and other
	 * declared types are rendered with toExternalString. For the type unknow it tries jVar, then
	 * String, then Long. Any failure, such as a field not being found, gives N/A.
	 */
	public String getVarValue(String name)
	{		
		String type = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0)
		{
			type = name.substring(idx+1, name.length() -1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		
		try
		{		
			Class<?> varClass = this.getClass();
			String varType = null;
			java.lang.reflect.Field f = null;
			
			try 
			{
				f = varClass.getDeclaredField(name);
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				varType = f.getType().getName();
			}
			
			if (varType.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());  //Les type natif sont retourné sans prendre en comptes les valeurs des jUnset
			}
			else if (varType.equals("String"))
			{
				return (String)f.get(this); 
			}
			else
			{
				if (!varType.equals("unknow"))
				{	
					return ((jVar)f.get(this)).toExternalString(); 
				}
				else
				{				
					try
					{						
						return ((jVar)f.get(this)).toExternalString(); //On teste que c'est bien un jVar, 
					}
					catch (Exception e)
					{
						//Pas un jVar, teste si un String
						try
						{
							return (String)f.get(this); 
						}
						
						catch (Exception e1)
						{
							//Pas un string teste si un LONG
							try
							{
								return String.valueOf(((Long)f.get(this)).longValue());  //Les type natif sont retourné sans prendre en comptes les valeurs des jUnset
							
							} catch (Exception e2) {
								
							}
							
						}
					}
				}
			}
		}		
		catch (Exception e)
		{
			return "N/A";
		}	
		return "N/A";
		
	}
	
	/**
	 * Finds the field the same way as getVarValue, but picks the conversion from the caller's
	 * suffix rather than the field's declared type. long parses the text, String stores it, and
	 * anything else, including no suffix, assigns into the existing jVar. Returns the value on
	 * success, or the text ! Failure ! on any exception such as an unparsable number.
	 */
	public String setVarValue(String name, String value)
	{		
		String type = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0)
		{
			type = name.substring(idx+1, name.length() -1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		
		try
		{
			Class<?> varClass = this.getClass();
			java.lang.reflect.Field f = null;
			
			try
			{
				f = varClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	
	
	/**
	 * After the base init, allocates fresh variables the first time, or resets the existing ones
	 * once stack has cached this instance. reset needs create to have run first, because it calls
	 * reset on each existing field.
	 */
	public void init(jSession con)
	{
		super.init(con);
		
		if (_NeedInitialise_)
		{
			create();
			
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Checks the field first, then the session cache under CP.Campaign, and otherwise registers a
	 * new component in that cache. The object returned by putComponentInCache is the one kept in
	 * the field.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign() 
	{
		if (CP_Campaign != null) {
			return CP_Campaign;
		}
		CP_Campaign = (component_CP_Campaign_16_cl) this.getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl) this.getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(this.getSession()));
		}
		
		return CP_Campaign;
	}
	/**
	 * Same lookup order as getCP_Campaign, under the key EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		
		return EB_SystemTables;
	}
	/**
	 * Same lookup order as getCP_Campaign, under the key EB.Security.
	 */
	private component_EB_Security_16_cl getEB_Security() 
	{
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
		}
		
		return EB_Security;
	}
	
	
	/**
	 * Built once and reused; it names the same three components that the private getters fetch.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
		}
		else
		{
			return _componentList_;
		}
	 
		_componentList_[0] = "CP.Campaign";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.Security";
		
		 
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each working variable; this must happen before reset, CLEAR or
	 * release, all of which dereference these fields.
	 */
	public void create()
	{
		_newVerRecord = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_newVer = jVarFactory.get();
		_extra = jVarFactory.get();
		_campaignRecord = jVarFactory.get();
		_INPUTTER = jVarFactory.get();
		_hour = jVarFactory.get();
		_ERR = jVarFactory.get();
		_variantId = jVarFactory.get();
		_TNO = jVarFactory.get();
		_timeStamp = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_newVariantId = jVarFactory.get();
		_newSuspendId = jVarFactory.get();
		_newVerId = jVarFactory.get();
		_OPERATOR = jVarFactory.get();
		_year = jVarFactory.get();
		_transDateTime = jVarFactory.get();
		_allItemsResolved = jVarFactory.get();
		_deptCode = jVarFactory.get();
		_TIME_STAMP = jVarFactory.get();
		_minute = jVarFactory.get();
		_lastVer = jVarFactory.get();
		_R_SPF_SYSTEM = jVarFactory.get();
		_status = jVarFactory.get();
		_newVariantRecord = jVarFactory.get();
		_day = jVarFactory.get();
		_suspendId = jVarFactory.get();
		_workflowId = jVarFactory.get();
		_coCode = jVarFactory.get();
		_oldVariantRecord = jVarFactory.get();
		_month = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	
	
	/**
	 * Calls reset on each existing variable; init takes this path for an instance already cached
	 * by stack.
	 */
	public void reset()
	{		
		_newVerRecord.reset();
		_companyCode.reset();
		_newVer.reset();
		_extra.reset();
		_campaignRecord.reset();
		_INPUTTER.reset();
		_hour.reset();
		_ERR.reset();
		_variantId.reset();
		_TNO.reset();
		_timeStamp.reset();
		_messageCode.reset();
		_newVariantId.reset();
		_newSuspendId.reset();
		_newVerId.reset();
		_OPERATOR.reset();
		_year.reset();
		_transDateTime.reset();
		_allItemsResolved.reset();
		_deptCode.reset();
		_TIME_STAMP.reset();
		_minute.reset();
		_lastVer.reset();
		_R_SPF_SYSTEM.reset();
		_status.reset();
		_newVariantRecord.reset();
		_day.reset();
		_suspendId.reset();
		_workflowId.reset();
		_coCode.reset();
		_oldVariantRecord.reset();
		_month.reset();
		_Error.reset();	 
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_newVerRecord.CLEAR();
		_companyCode.CLEAR();
		_newVer.CLEAR();
		_extra.CLEAR();
		_campaignRecord.CLEAR();
		_INPUTTER.CLEAR();
		_hour.CLEAR();
		_ERR.CLEAR();
		_variantId.CLEAR();
		_TNO.CLEAR();
		_timeStamp.CLEAR();
		_messageCode.CLEAR();
		_newVariantId.CLEAR();
		_newSuspendId.CLEAR();
		_newVerId.CLEAR();
		_OPERATOR.CLEAR();
		_year.CLEAR();
		_transDateTime.CLEAR();
		_allItemsResolved.CLEAR();
		_deptCode.CLEAR();
		_TIME_STAMP.CLEAR();
		_minute.CLEAR();
		_lastVer.CLEAR();
		_R_SPF_SYSTEM.CLEAR();
		_status.CLEAR();
		_newVariantRecord.CLEAR();
		_day.CLEAR();
		_suspendId.CLEAR();
		_workflowId.CLEAR();
		_coCode.CLEAR();
		_oldVariantRecord.CLEAR();
		_month.CLEAR();
		_Error.CLEAR();	 
	}
	
	/**
	 * invoke calls this after each run, before stacking the instance for reuse.
	 */
	public void release()
	{
		_newVerRecord.release();
		_companyCode.release();
		_newVer.release();
		_extra.release();
		_campaignRecord.release();
		_INPUTTER.release();
		_hour.release();
		_ERR.release();
		_variantId.release();
		_TNO.release();
		_timeStamp.release();
		_messageCode.release();
		_newVariantId.release();
		_newSuspendId.release();
		_newVerId.release();
		_OPERATOR.release();
		_year.release();
		_transDateTime.release();
		_allItemsResolved.release();
		_deptCode.release();
		_TIME_STAMP.release();
		_minute.release();
		_lastVer.release();
		_R_SPF_SYSTEM.release();
		_status.release();
		_newVariantRecord.release();
		_day.release();
		_suspendId.release();
		_workflowId.release();
		_coCode.release();
		_oldVariantRecord.release();
		_month.release();
		_Error.release();	 
	}
	/**
	 * appel d'une sous-routine, le retour prévu correspond à la position courante
	 * R@param
	 * lReturnTo : Ligne de retour dans le programme
	 */
	protected void GOSUB(int lReturnTo)
	{
		GOSUB(lReturnTo, true);
	}
	/**
	 * With verif on, the target label's name is checked against the call stack; if the check
	 * throws, the session subroutine state and the jump target both become LABEL_EXIT. Only main
	 * has a case in the switch, so any other target just reaches the final check, which passes the
	 * resulting code on.
	 */
	protected void GOSUB(int lReturnTo, boolean verif)
	{
		int _Sys_PostGlobus =  LABEL_NULL;
		 
		if (verif)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lReturnTo));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lReturnTo = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		
		
		
		switch (lReturnTo)
		{ 
		case main :
			_Sys_PostGlobus = main();
			break;
		}
		
		// On propage le LABEL_EXIT
		
		check(_Sys_PostGlobus);
	}
	/**
	 * Dispatches through GOSUB with the call-stack check turned off, as invoke does for positive
	 * results.
	 */
	protected void CB(int lReturnTo)
	{
		GOSUB(lReturnTo, false);
	}
	
	/**
	 * Maps label ids to their names for the call-stack check; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int _Sys_PostGlobus)
	{
		
		
		if (_Sys_PostGlobus == lbl_SetOldVariantRecord)
		{
			return "SetOldVariantRecord";
		}
		
		if (_Sys_PostGlobus == lbl_GetNewVariantId)
		{
			return "GetNewVariantId";
		}
		
		if (_Sys_PostGlobus == lbl_Initialise)
		{
			return "Initialise";
		}
		
		if (_Sys_PostGlobus == lbl_WriteCommentForNewVariant)
		{
			return "WriteCommentForNewVariant";
		}
		
		if (_Sys_PostGlobus == lbl_Process)
		{
			return "Process";
		}
		
		if (_Sys_PostGlobus == lbl_SetNewVariantRecord)
		{
			return "SetNewVariantRecord";
		}
		
		if (_Sys_PostGlobus == lbl_UpdateDateTime)
		{
			return "UpdateDateTime";
		}
		
		if (_Sys_PostGlobus == lbl_WriteCommentForOldVariant)
		{
			return "WriteCommentForOldVariant";
		}
		
		return "";
		
	}
	
	 
	/**
	 * The routine has no parameters, so the list is empty; this getter and the static one share
	 * the same static array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		else
		{
			return _paramList_;
		}
		 
		 
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, matching the zero-argument invoke.
	 */
	public jVar[] getParams()
	{
	    return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		else
		{
			return _paramList_;
		}
		 
		 
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. The results are joined with the field mark sFM; for
	 * example, the prefix followed by A_B is listed as A.B. If no field matches, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder ret = new StringBuilder();
		
		Class<?> classObj = this.getClass();
	    jVar retour;
	    boolean first = true;
	    	     
	    for (Field f : classObj.getFields()) 
	    {
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_") == true)
	    	{
		    	if (first == false)
		    	{
		    		ret.append(sFM);
		    	}
		    	first = false;
		    	String path = f.getName().substring("_h__i__d__d__e__n__fields_".length());
		    	ret.append(path.replace('_', '.'));
	    	}
	    }
	    retour = jVarFactory.get(ret.toString());
	
		return retour;
	}
	
	/**
	 * Reverses that mapping: dots become underscores to locate the static field, whose String[]
	 * entries are joined with sFM. Any failure, such as no field by that name, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object path) {
		
		StringBuilder ret = new StringBuilder();
		
		String tPath = path.toString(); 
		
		try 
		{
			 java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tPath.replace('.', '_'));
			    
			if (field != null)
			{				
				Object obj = (Object)field.get(null);
				String [] fields = (String[])obj;
				boolean first = true;
				for (String f : fields) 
				{
					if (first == false)
					{
						ret.append(sFM);
					}
					first = false;
					
					ret.append(f);				
				}
			}
		} catch (Exception e) {};
		
		
		return jVarFactory.get(ret.toString());
	}
	
	
	/**
	 * Returns an empty array, so the routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0]; 
	}	
	
	
    /**
     * getPathFileName() : retourne le chemin absolue et le nom du fichier BASIC
     * R@param
     * @return le chemin absolue et le nom du fichier BASIC
     */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}	
	/**
	 * These static getters return fixed strings: the BASIC source path, build information, the
	 * package and the import name. Each instance method only forwards to its static counterpart.
	 */
	public static String getPathFileNameBasicStatic()
	{
     	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.VARIANT.CREATE.NEW.VERSION.b";
	}	
	
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}	
	public static String getCompileInfoStatic()
	{
     	return "1588019094502\t27 Apr 2020 20:24:54\tbuildhost-01.example\t3";
	}	
	
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}	
	public static String getPackageBasicStatic()
	{
     	return "CP.Campaign";
	}	
	
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}	
	public static String getImportBasicStatic()
	{
     	return "com.fendenor.t24";
	}	
	
	public String getVersion()
	{
		return getVersionStatic();
	}	
	public static String getVersionStatic()
	{
     	return "R20_AMR.0";
	}	
	
	/**
	 * Returns the text false, a string rather than a boolean.
	 */
	public String getReplacementInfo()
	{
     	return "false";
	}	
}
