/*
 * Keeps a session cache of staged record images, keyed by an image reference and an application
 * name, and reads, merges or deletes entries in it according to a process type of GET, UPD or DEL.
 * invoke binds the seven caller arguments. main then runs Initialise, CheckReqdInfo and
 * CheckStageProcess, and runs Process only when no error code was set and the auth/unauth staging
 * check did not ask to skip. Every label returns LABEL_NULL to let its caller continue; any other
 * value is passed straight back up and handled by CB or check in invoke. Working variables are
 * built once by create, cleared by reset on reuse, and the instance is parked in the session
 * runtime cache by stack so INSTANCE can hand it out again.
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

public class AA_PROCESS_IMAGE_CONTENTS_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled lazily by its private getter below, which
	 * checks this field, then the session component cache, and only then builds and caches a new
	 * component.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_Interfaces_18_cl AA_Interfaces = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * keepMoving loops while this is true; stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack clears this once the instance is held in the session runtime cache, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
//  AA.PROCESS.IMAGE.CONTENTS
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name list is built once and shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Seven of these (ProcessType, ImageReference, ApplicationName, RecordId, PreImage, PostImage,
	 * ReturnError) are bound to the caller's arguments in invoke; the other six are working
	 * variables built by create.
	 */
	public  jVar _ProcessType;
	public  jVar _ApplicationName;
	public  jVar _RecordIdCount;
	public  jVar _ReturnError;
	/**
	 * Holds three parallel multi-value fields at the positions given by _IcdApplicationId,
	 * _IcdPreImage and _IcdPostImage of AA.Interfaces; entry n of each field belongs to the same
	 * record id, so every edit must touch all three at the same RecordPos.
	 */
	public  jVar _ContentDetails;
	public  jVar _AuthProcess;
	public  jVar _SkipNauAutUpdate;
	public  jVar _PreImage;
	public  jVar _PostImage;
	public  jVar _ImageReference;
	public  jVar _RecordIdPos;
	public  jVar _RecordPos;
	public  jVar _RecordId;
	/**
	 * LABEL_NULL means continue in the calling label; the positive constants identify labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GetImageContentDetails=1;
	protected static final int lbl_CheckStageProcess=2;
	protected static final int lbl_BuildImgaeContentDetails=3;
	protected static final int lbl_UpdateImageContentDetails=4;
	protected static final int lbl_DeleteImageContentDetails=5;
	protected static final int lbl_Initialise=6;
	protected static final int lbl_Process=7;
	protected static final int lbl_CheckReqdInfo=8;
	protected static final int lbl_SetImageContentDetails=9;
	
	/**
	 * Blocks the calling thread, pausing 200 ms per pass through move, until stopMoving is called
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_==true) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The order matters: Initialise empties ReturnError and SkipNauAutUpdate before the checks may
	 * set them, and Process runs last so it only ever sees input that passed both checks.
	 */
	protected int main() {
		_l(91,180); _Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
		_l(92,180); _Sys_PostGlobus = lbl_CheckReqdInfo(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
		_l(93,180); _Sys_PostGlobus = lbl_CheckStageProcess(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
		// NOT of an empty value is true, so Process runs only while both flags are still empty; if
		// a check set ReturnError, the error code is left in that variable.
		_l(94); if (boolVal(op_and(NOT(_ReturnError),NOT(_SkipNauAutUpdate)))) {
			_l(95,180); _Sys_PostGlobus = lbl_Process(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
		}
		_l(96);

		_l(99,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_Initialise() {  ;
		_l(107);  set ( _ReturnError,"");
		_l(108);  set ( _SkipNauAutUpdate,"");

		_l(110,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_CheckReqdInfo() {  ;
// Check minimum reqd information is present

		_l(118); if (boolVal(op_and(NOT(_ApplicationName),op_ne(_ProcessType,"DEL")))) {
			_l(119);  set ( _ReturnError,"AA.FRM.ATLEAST.ONE.APPL.REQUIRED");
		}
		_l(120);

		_l(122); if (boolVal(NOT(_ImageReference))) {
			_l(123);  set ( _ReturnError,"AA.FRM.MISSING.REFERENCE");
		}
		_l(124);

		_l(126,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_CheckStageProcess() {  ;
// Check the staging process and whether the images are of unauth/auth records

		_l(135);  set ( _AuthProcess,"");
		// AuthProcess becomes 1 when the system message is AUT or VER, or when the function is M
		// and the first dash-separated part of the activity status is AUTH; for example, a status
		// of "AUTH-X" yields "AUTH".
		_l(136); if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
			_l(137);
			_l(138);  set ( _AuthProcess,1L);
		    } else if(boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"M"),op_equal(fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)),"AUTH")))) {
			_l(139);
			_l(140);  set ( _AuthProcess,1L);
		}
		_l(141);

		// GET never skips. Otherwise the ending of ImageReference is compared: seven characters
		// against ".Unauth" and five against ".Auth". So during authorisation a reference ending
		// ".Unauth" sets SkipNauAutUpdate, and outside authorisation one ending ".Auth" does.
		_l(143); if (boolVal(op_equal(_ProcessType,"GET"))) {
			_l(144);
		    } else if(boolVal(op_and(_AuthProcess,op_equal(fGet(_ImageReference,Integer.valueOf(7)),".Unauth")))) {
			_l(145);
			_l(146);  set ( _SkipNauAutUpdate,1L);
		    } else if(boolVal(op_and(NOT(_AuthProcess),op_equal(fGet(_ImageReference,Integer.valueOf(5)),".Auth")))) {
			_l(147);
			_l(148);  set ( _SkipNauAutUpdate,1L);
		}
		_l(149);

		_l(151,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_Process() {  ;

		// A ProcessType other than GET, UPD or DEL matches no branch, so nothing is read or
		// written.
		_l(159); if (boolVal(op_equal(_ProcessType,"GET"))) {
			_l(161);
			_l(162,180); _Sys_PostGlobus = lbl_BuildImgaeContentDetails(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
		    } else if(boolVal(op_equal(_ProcessType,"UPD"))) {
			_l(163);
			_l(164,180); _Sys_PostGlobus = lbl_UpdateImageContentDetails(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
// Process type is DEL
		    } else if(boolVal(op_equal(_ProcessType,"DEL"))) {
			_l(165);

			_l(166,180); _Sys_PostGlobus = lbl_DeleteImageContentDetails(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
		}
		_l(167);

		_l(169,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_BuildImgaeContentDetails() {  ;
	// Build the image content details for the application and images specified
// update PRE and POST images for the application - This is a GET request of the
// image details, so update the images passed with the ones from cache.

		_l(179,180); _Sys_PostGlobus = lbl_GetImageContentDetails(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
		// With record ids given, each field-mark-separated id is searched for in the
		// application-id field. On a hit, the pre and post images at the found position are copied
		// into PreImage and PostImage at the id's own position. An id that is not found leaves its
		// slot in PreImage and PostImage unchanged.
		_l(181); if (boolVal(_RecordId)) {
			_l(182);
			// DCOUNT counts field-mark-separated items. For example, "A" FM "B" gives 2, and an
			// empty RecordId would give 0, so the loop body would not run.
			_l(183);  set ( _RecordIdCount,DCOUNT(_RecordId,((char)jAtVariable.FM)));
			_l(184); for(jVar _f=jVarFactory.get(1) ;_TestFor_(_f,_RecordIdCount,1L);) { set ( _RecordIdPos,_f);

				_isContinue_ = false;
				_l(185);
				// Case 0 is the found case, and LOCATE leaves the matched position in RecordPos,
				// which indexes the pre and post image fields.
				switch (LOCATE(get(_RecordId,_RecordIdPos,0,0) ,_ContentDetails,getAA_Interfaces()._IcdApplicationId,1,0,null,null,_RecordPos,1)){
				case 0:
					_l(186);  set ( _PreImage, _RecordIdPos,Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_ContentDetails,Integer.valueOf(getAA_Interfaces()._IcdPreImage),_RecordPos,0)));
					_l(187);  set ( _PostImage, _RecordIdPos,Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_ContentDetails,Integer.valueOf(getAA_Interfaces()._IcdPostImage),_RecordPos,0)));
					break;
				}
				_l(188);
				// The loop counter is advanced through RecordIdPos, so the next pass reads the id
				// after the one just handled.
				_l(189);  set ( _f,_RecordIdPos); set ( _f,_inc2(_RecordIdPos,1L));
			}
			// The loop-control flags are restored after the loop so any later loop in this
			// instance starts from a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
// Else, no record id specified, so return all record ids and images
		    } else {
			_l(190);
			// Without record ids, the whole application-id, pre-image and post-image fields are
			// returned. RAISE lifts their inner delimiters one level, so entry n of each lines up
			// with id n in RecordId.
			_l(191);  set ( _RecordId, RAISE(get(_ContentDetails,getAA_Interfaces()._IcdApplicationId,0,0)));
			_l(192);  set ( _PreImage, RAISE(get(_ContentDetails,getAA_Interfaces()._IcdPreImage,0,0)));
			_l(193);  set ( _PostImage, RAISE(get(_ContentDetails,getAA_Interfaces()._IcdPostImage,0,0)));
		}
		_l(194);

		_l(196,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_UpdateImageContentDetails() {  ;
// Update the image content details for the application and images specified

		_l(205,180); _Sys_PostGlobus = lbl_GetImageContentDetails(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
		// The cache is read first so that new entries are merged into the existing content details
		// rather than replacing them.
		_l(207);  set ( _RecordIdCount,DCOUNT(_RecordId,((char)jAtVariable.FM)));
		_l(208); for(jVar _f=jVarFactory.get(1) ;_TestFor_(_f,_RecordIdCount,1L);) { set ( _RecordIdPos,_f);

			_isContinue_ = false;
			_l(209);
			// Case 1 is a miss; the new id is written at RecordPos, so LOCATE must leave RecordPos
			// at the slot where the new entry belongs.
			switch (LOCATE(get(_RecordId,_RecordIdPos,0,0) ,_ContentDetails,getAA_Interfaces()._IcdApplicationId,1,0,null,null,_RecordPos,2)){
// New application id
			case 1:
				_l(210);  set ( _ContentDetails, Integer.valueOf(getAA_Interfaces()._IcdApplicationId),_RecordPos,Integer.valueOf(0),get(_RecordId,_RecordIdPos,0,0));
// Process Pre Image
				_l(211); if (boolVal(getAA_Interfaces().PreImageRequired(_ApplicationName,_ImageReference))) {
					_l(212);  set ( _ContentDetails, Integer.valueOf(getAA_Interfaces()._IcdPreImage),_RecordPos,Integer.valueOf(0),LOWER(get(_PreImage,_RecordIdPos,0,0)));
				    } else {
					_l(213);
					_l(214);  set ( _ContentDetails, Integer.valueOf(getAA_Interfaces()._IcdPreImage),_RecordPos,Integer.valueOf(0),"");
				}
				_l(215);
				break;
			}
			_l(216);
// Process Post Image
			_l(218);  set ( _ContentDetails, Integer.valueOf(getAA_Interfaces()._IcdPostImage),_RecordPos,Integer.valueOf(0),LOWER(get(_PostImage,_RecordIdPos,0,0)));
			_l(219);  set ( _f,_RecordIdPos); set ( _f,_inc2(_RecordIdPos,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
// Set the updated record
		_l(221,180); _Sys_PostGlobus = lbl_SetImageContentDetails(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
		_l(224,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_DeleteImageContentDetails() {  ;
// Delete the image content details for the application and images specified

		_l(233); if (boolVal(NOT(_ApplicationName))) {
			_l(234);
			_l(236);  getEB_DataAccess().SystemDeletebucket(_ImageReference,"");
		    } else if(boolVal(NOT(_RecordId))) {
			_l(237);
			_l(239);  getEB_DataAccess().SystemDeletecache(_ImageReference,_ApplicationName,"");
// Either Pre or Post image or both require processing for the application id specified
		    } else {
			_l(240);
			_l(242,180); _Sys_PostGlobus = lbl_GetImageContentDetails(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
			_l(244);  set ( _RecordIdCount,DCOUNT(_RecordId,((char)jAtVariable.FM)));
			_l(245); for(jVar _f=jVarFactory.get(1) ;_TestFor_(_f,_RecordIdCount,1L);) { set ( _RecordIdPos,_f);

				_isContinue_ = false;
				_l(246);
				switch (LOCATE(get(_RecordId,_RecordIdPos,0,0) ,_ContentDetails,getAA_Interfaces()._IcdApplicationId,1,0,null,null,_RecordPos,1)){
				case 0:
					// All three deletions use the same RecordPos so the parallel fields stay
					// aligned; removing from only one field would shift that field's later entries
					// out of step with the ids.
					_l(247);  DEL(_ContentDetails,getAA_Interfaces()._IcdApplicationId,_RecordPos,0);
					_l(248);  DEL(_ContentDetails,getAA_Interfaces()._IcdPreImage,_RecordPos,0);
					_l(249);  DEL(_ContentDetails,getAA_Interfaces()._IcdPostImage,_RecordPos,0);
					break;
				}
				_l(250);
				_l(251);  set ( _f,_RecordIdPos); set ( _f,_inc2(_RecordIdPos,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
// Write back the content details after deletion, SetImageContentDetails will take care of an
// empty contentdetails variable and the delete of the ICD cache file.
			_l(253,180); _Sys_PostGlobus = lbl_SetImageContentDetails(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
		}
		_l(254);

		_l(256,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Empties ContentDetails before the cache read, so nothing left in this reused instance from
	 * an earlier call is carried into the new result.
	 */
	protected int lbl_GetImageContentDetails() {  ;
// get the TWS of previously staged images for the contract under processing

		_l(264);  set ( _ContentDetails,"");
		_l(265);  getEB_DataAccess().SystemGetcache(_ImageReference,_ApplicationName,_ContentDetails);

		_l(267,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_SetImageContentDetails() {  ;
// Update the cache file with the modified content details

		_l(275); if (boolVal(NOT(get(_ContentDetails,getAA_Interfaces()._IcdApplicationId,0,0)))) {
			_l(276);  getEB_DataAccess().SystemDeletecache(_ImageReference,_ApplicationName,"");
		    } else {
			_l(277);
			_l(278);  getEB_DataAccess().SystemPutcache(_ImageReference,_ApplicationName,_ContentDetails,"");
		}
		_l(279);

		_l(281,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public  jVar invoke(Object...args)
	{
		// Requires exactly seven arguments. If a NeedRestartException escapes, the call is
		// restarted with the current parameters, the restart flag is cleared, the working
		// variables are rebuilt by create, and the whole call is retried.
		if(args.length != 7)
			throw new RuntimeException("Wrong number of arguments : AA.PROCESS.IMAGE.CONTENTS has 7 arguments ");
		while(true)
		{
			try
			{
				return invoke( args[0] , args[1] , args[2] , args[3] , args[4] , args[5] , args[6]);
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("AA_PROCESS_IMAGE_CONTENTS_cl", false, new jVar[] {_ProcessType, _ImageReference, _ApplicationName, _RecordId, _PreImage, _PostImage, _ReturnError});
				super.setNeedRestart(false);
				this.create();
				
			}
		}
	}
	/**
	 * Returns the instance held in the session runtime cache, or a new initialised one; a new
	 * instance is not cached here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime instance = null;

		instance = s.getRuntimeCache("AA_PROCESS_IMAGE_CONTENTS_cl");
		if(instance == null)
		{
			instance = new AA_PROCESS_IMAGE_CONTENTS_cl();
			instance.init(s);		
		}
		return instance;
	}
	public void stack(AA_PROCESS_IMAGE_CONTENTS_cl instance)
	{
		// _NeedInitialise_ is cleared only if the session accepted the instance, so an instance
		// that was not cached still runs create on its next init.
		if(session.setRuntimeCache("AA_PROCESS_IMAGE_CONTENTS_cl", instance))
		{
			_NeedInitialise_ = false;
		}	
	}
	/**
	 * Arguments bind in this order: ProcessType, ImageReference, ApplicationName, RecordId,
	 * PreImage, PostImage, ReturnError. This order is also the order of getParamList, not the
	 * order in which the fields are declared.
	 */
	public  jVar invoke( Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6 ){
		this._ProcessType = this.toVarNoCache(p0);
		this._ImageReference = this.toVarNoCache(p1);
		this._ApplicationName = this.toVarNoCache(p2);
		this._RecordId = this.toVarNoCache(p3);
		this._PreImage = this.toVarNoCache(p4);
		this._PostImage = this.toVarNoCache(p5);
		this._ReturnError = this.toVarNoCache(p6);
		// The session precision is saved here and restored after the routine, so any precision
		// change made while main runs does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("AA_PROCESS_IMAGE_CONTENTS_cl", false, new jVar[] {_ProcessType, _ImageReference, _ApplicationName, _RecordId, _PreImage, _PostImage, _ReturnError});
		int ret = 0;
		JBCCatchableException catchableException = null;
		try{
			ret = main();
		}
		catch(JBCCatchableException exc)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrowing
				// only if that handler returns Integer.MIN_VALUE or throws one of its own, in
				// which case the handler's exception replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = exc;
			}
			catch(JBCCatchableException exce)
			{
				catchableException = exce;
			}
		}
		// A positive return names a label that is run through CB without pushing a call-stack
		// frame; zero or negative codes go to check.
		if( ret > 0 ) CB(ret);
		else
			check(ret);
		// Clean-up and stack run before any held exception is rethrown, so the instance is
		// released and returned to the session cache even when the call fails.
		release();
		invokeStop("AA_PROCESS_IMAGE_CONTENTS_cl", false, new jVar[] {_ProcessType, _ImageReference, _ApplicationName, _RecordId, _PreImage, _PostImage, _ReturnError});
		session.setPrecision(precision);
		stack(this);
		if(catchableException != null)
		{
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "AA.PROCESS.IMAGE.CONTENTS"; }
	public static String getBASICNameStatic() { return "AA.PROCESS.IMAGE.CONTENTS"; }
	public int getNbLines(){ return 99; }
	public static int getNbLinesStatic(){ return 99; }
	/**
	 * Lists the thirteen jVar fields in alphabetical order, without the leading underscore and
	 * with a "(jVar)" suffix; getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "ApplicationName(jVar)";
			_varList_[1] = "AuthProcess(jVar)";
			_varList_[2] = "ContentDetails(jVar)";
			_varList_[3] = "ImageReference(jVar)";
			_varList_[4] = "PostImage(jVar)";
			_varList_[5] = "PreImage(jVar)";
			_varList_[6] = "ProcessType(jVar)";
			_varList_[7] = "RecordId(jVar)";
			_varList_[8] = "RecordIdCount(jVar)";
			_varList_[9] = "RecordIdPos(jVar)";
			_varList_[10] = "RecordPos(jVar)";
			_varList_[11] = "ReturnError(jVar)";
			_varList_[12] = "SkipNauAutUpdate(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "Name(type)", maps the name to a field with jSystem.convertNameVar, and looks for it
	 * first in this class and then in the superclass. A long field is shown as a number and a jVar
	 * through toExternalString. Any reflection failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		String varName2 = null;
		if(pos > 0)
		{			
			varType = varName.substring(pos+1, varName.length()-1);
			varName2 = varName.substring(0, pos);
		}
		else
		{
			varName2 = varName;
		}
		String convert = jSystem.convertNameVar(varName2);
		try
		{
			String ret = "N/A";
			Field f = null;
			String t;
			try
			{
				f = this.getClass().getDeclaredField(convert);
				t = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(convert);
				t = f.getType().getName();
			}
			if (t.equals("long"))
				ret = String.valueOf(f.getLong(this));
			else if (t.equals("String"))
				ret = (String) f.get(this);
			else if(!t.equals("unknow"))
				ret = ((jVar) f.get(this)).toExternalString();
			else
			{
				try{
					ret = ((jVar) f.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						ret = (String) f.get(this);
					}catch (Exception e2) {
						try {
							ret = String.valueOf(f.getLong(this));
						}catch (Exception e3) {
							
						}
						
					}
				}
			}
			return ret;
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}		
	/**
	 * Unlike getVarValue, the type is taken from the suffix in the name, not from the field.
	 * "long" parses the value, "String" assigns it directly, and anything else, including no
	 * suffix, calls set on the existing jVar. The method returns the value on success, or "!
	 * Failure !" on any exception, such as an unparsable long.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		String varName2 = null;
		if(pos > 0)
		{			
			varType = varName.substring(pos+1, varName.length()-1);
			varName2 = varName.substring(0, pos);
		}
		else
		{
			varName2 = varName;
		}
		String convert = jSystem.convertNameVar(varName2);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(convert);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(convert);
			}
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(value));	
			else if (varType.equals("String"))
				f.set(this, value);	
			else
				((jVar) f.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}	
	@Override
	public void init(jSession s) {
		// The superclass is initialised first; then the first use builds the working variables,
		// and a reused cached instance only resets them.
		super.init(s);
		
		if(_NeedInitialise_)
			create();
		else
			reset();
		return;
	}
	
	private component_AF_Framework_17_cl getAF_Framework(){
		if(this.AF_Framework != null) return this.AF_Framework;
		this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
	if(this.AF_Framework == null) this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession()));
		return this.AF_Framework;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
	if(this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		return this.EB_DataAccess;
	}
	private component_AA_Interfaces_18_cl getAA_Interfaces(){
		if(this.AA_Interfaces != null) return this.AA_Interfaces;
		this.AA_Interfaces = (component_AA_Interfaces_18_cl) this.getSession().getComponentCache("AA.Interfaces");
	if(this.AA_Interfaces == null) this.AA_Interfaces = (component_AA_Interfaces_18_cl) this.getSession().putComponentInCache("AA.Interfaces",new component_AA_Interfaces_18_cl(this.getSession()));
		return this.AA_Interfaces;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if(this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(this.AA_Framework != null) return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
	if(this.AA_Framework == null) this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
		return this.AA_Framework;
	}
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AA.Interfaces";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Builds only the six working variables; the seven parameters are bound in invoke, so both
	 * steps must run before main.
	 */
	public void create() {
		
		_RecordIdCount =  jVarFactory.get();
		_ContentDetails =  jVarFactory.get();
		_AuthProcess =  jVarFactory.get();
		_SkipNauAutUpdate =  jVarFactory.get();
		_RecordIdPos =  jVarFactory.get();
		_RecordPos =  jVarFactory.get();
		
		return;
	}
	public void reset() {
		_RecordIdCount.reset();
		_ContentDetails.reset();
		_AuthProcess.reset();
		_SkipNauAutUpdate.reset();
		_RecordIdPos.reset();
		_RecordPos.reset();
		return;
	}
	/**
	 * Clears all thirteen variables and _file0001, unlike reset and release, which touch only the
	 * six working ones.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ProcessType.CLEAR();
		_ApplicationName.CLEAR();
		_RecordIdCount.CLEAR();
		_ReturnError.CLEAR();
		_ContentDetails.CLEAR();
		_AuthProcess.CLEAR();
		_SkipNauAutUpdate.CLEAR();
		_PreImage.CLEAR();
		_PostImage.CLEAR();
		_ImageReference.CLEAR();
		_RecordIdPos.CLEAR();
		_RecordPos.CLEAR();
		_RecordId.CLEAR();
		return;
	}
	public void release() {
		_RecordIdCount.release();
		_ContentDetails.release();
		_AuthProcess.release();
		_SkipNauAutUpdate.release();
		_RecordIdPos.release();
		_RecordPos.release();
		return;
	}
	protected void GOSUB(int lineNumber)
	{
		GOSUB(lineNumber,true);
	}
	/**
	 * With push, checkCallStack records the label name; if it fails, the session state and the
	 * result become LABEL_EXIT. Only main is dispatched, so any other label number reaches check
	 * with ret still at -1, or at LABEL_EXIT after a failure.
	 */
	protected void GOSUB(int lineNumber, boolean push)
	{
		int ret = -1;
		if(push)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lineNumber));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lineNumber = LABEL_EXIT ;
				ret = LABEL_EXIT;
			}
		}
	
		switch(lineNumber)
		{
			case main: ret = main(); break;
		}
		check(ret);
	}
	protected void CB(int lineNumber)
	{
		GOSUB(lineNumber,false);
	}
	/**
	 * Mirrors the lbl_ constants 1 to 9; main (0) and any other number give an empty name.
	 */
	private String getLabelName(int line) {
		if (line == 1) return "GetImageContentDetails";
		if (line == 2) return "CheckStageProcess";
		if (line == 3) return "BuildImgaeContentDetails";
		if (line == 4) return "UpdateImageContentDetails";
		if (line == 5) return "DeleteImageContentDetails";
		if (line == 6) return "Initialise";
		if (line == 7) return "Process";
		if (line == 8) return "CheckReqdInfo";
		if (line == 9) return "SetImageContentDetails";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null) _paramList_ = new String[]{ "ProcessType", "ImageReference", "ApplicationName", "RecordId", "PreImage", "PostImage", "ReturnError", };
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[]  {_ProcessType, _ImageReference, _ApplicationName, _RecordId, _PreImage, _PostImage, _ReturnError, }  ; }
	public static String[] getParamListStatic(){
		if(_paramList_ == null) _paramList_ = new String[]{ "ProcessType", "ImageReference", "ApplicationName", "RecordId", "PreImage", "PostImage", "ReturnError", };
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
	 * strips the prefix, turns underscores into dots and joins the results with field marks. For
	 * example, "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		return jVarFactory.get(b.toString());
	}
	/**
	 * Does the reverse mapping: dots become underscores, the static String[] held in the matching
	 * field is joined with field marks, and any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj){
		String name = obj.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String f : fieldNames) {
					if(!first) b.append(sFM);
					first = false;
					b.append(f);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(b.toString());
	}
	/**
	 * The remaining getters return fixed descriptive constants; each static twin gives the same
	 * value without needing an instance.
	 */
	public static String[] getDependenciesStatic() { return new String[] {  }; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/AA.PROCESS.IMAGE.CONTENTS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/AA.PROCESS.IMAGE.CONTENTS.b"; }
	public String getCompileInfo() { return "1588018750531\t27 Apr 2020 20:19:10\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018750531\t27 Apr 2020 20:19:10\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "AA.Interfaces"; }
	public static String getPackageBasicStatic() { return "AA.Interfaces"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false";}
}
