/*
 * Handles GET, UPD and DEL requests for image references kept in one system cache bucket whose
 * content holds two parallel multi-valued fields: request references and their applications.
 * invoke binds the four parameters and runs main, which clears ReturnError, validates UPD input
 * and, only if no error was raised, dispatches on ProcessType. Each path first reloads the bucket
 * into ReferenceDetails and then matches each FM-separated reference by LOCATE. UPD and DEL write
 * the bucket back only while ReturnError is still empty. One instance per session is kept in the
 * runtime cache and reused, so the work variables are reset between calls.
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

/**
 * Every label method returns -1 to let its caller carry on; any other value is returned upward
 * unchanged, so every call site checks it before continuing.
 */
public class AA_PROCESS_IMAGE_REFERENCES_cl extends jRunTime 	//AA.PROCESS.IMAGE.REFERENCES - Private Routine
{

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_Interfaces_18_cl AA_Interfaces = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop polls it every 200 ms until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * ProcessType, ImageReference, RequestApplication and ReturnError are rebound from the
	 * caller's arguments on each invoke; the other four are work variables built by create.
	 */
	public jVar _ImageRefPos;
	public jVar _ReferenceDetails;
	public jVar _ReturnError;
	public jVar _ImageReference;
	public jVar _Pos;
	public jVar _RequestApplication;
	public jVar _ImageReferenceCount;
	public jVar _ProcessType;

	protected static final int LABEL_EXIT =  - 3;
	protected static final int LABEL_STOP =  - 2;
	protected static final int LABEL_NULL =  - 1;
	/**
	 * Label numbers used by GOSUB and getLabelName; only main (0) is dispatched by GOSUB.
	 */
	protected static final int main = 0, lbl_UpdateImageReferenceDetails = 1, lbl_DestroyBucket = 2, lbl_SetImageReferenceDetails = 3, lbl_DeleteImageReferenceDetails = 4, lbl_BuildImageReferenceDetails = 5, lbl_Initialise = 6, lbl_GetImageReferenceDetails = 7, lbl_Process = 8, lbl_CheckReqdInfo = 9;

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
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(79, 180);
		// ReturnError is cleared first, so an error passed in by the caller never blocks
		// processing.
		_Sys_PostGlobus = lbl_Initialise();

		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(80, 180);
		_Sys_PostGlobus = lbl_CheckReqdInfo();

		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(81);
		// Process runs only when CheckReqdInfo left no error key in ReturnError.
		if (boolVal(NOT(_ReturnError)))
		{
			_l(82, 180);
			_Sys_PostGlobus = lbl_Process();

			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise()
	{
		_l(93);
		set(_ReturnError, "");
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CheckReqdInfo()
	{
		_l(103);
		// Both checks apply only to UPD; if the reference and the application are both empty, the
		// second assignment overwrites the first and the caller sees only
		// "AA.FRM.ATLEAST.ONE.APPL.REQUIRED".
		if (boolVal(op_and(op_equal(_ProcessType, "UPD"), NOT(_ImageReference))))
		{
			_l(104);
			set(_ReturnError, "AA.FRM.MISSING.REFERENCE");
		}
		_l(105);
		_l(107);
		if (boolVal(op_and(op_equal(_ProcessType, "UPD"), NOT(_RequestApplication))))
		{
			_l(108);
			set(_ReturnError, "AA.FRM.ATLEAST.ONE.APPL.REQUIRED");
		}
		_l(109);
		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Process()
	{
		_l(119);
		// Any ProcessType other than GET, UPD or DEL falls through and does nothing, leaving
		// ReturnError empty.
		if (boolVal(op_equal(_ProcessType, "GET")))
		{
			_l(120);
			_l(121, 180);
			_Sys_PostGlobus = lbl_BuildImageReferenceDetails();

			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ProcessType, "UPD")))
		{
			_l(122);
			_l(123, 180);
			_Sys_PostGlobus = lbl_UpdateImageReferenceDetails();

			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ProcessType, "DEL")))
		{
			_l(124);
			_l(125, 180);
			_Sys_PostGlobus = lbl_DeleteImageReferenceDetails();

			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(126);
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BuildImageReferenceDetails()
	{
		_l(136, 180);
		_Sys_PostGlobus = lbl_GetImageReferenceDetails();

		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(138);
		// With references supplied, each one is looked up and its application is returned at the
		// same field position. With none, every stored reference and application is returned.
		if (boolVal(_ImageReference))
		{
			_l(139);
			_l(141);
			set(_ImageReferenceCount, DCOUNT(_ImageReference, Character.valueOf(jAtVariable.FM)));
			_l(142);
			jVar vari143 = jVarFactory.get(1);
			while (_TestFor_(vari143, _ImageReferenceCount, 1L))
			{
				set(_ImageRefPos, vari143);
				_isContinue_ = false;
				_l(143);
				// LOCATE searches the reference field for this reference and leaves its value
				// position in _Pos; case 0 (found) reads the data at _Pos and case 1 (not found)
				// records an error.
				switch (LOCATE(get(_ImageReference, _ImageRefPos, 0, 0), _ReferenceDetails, getAA_Interfaces()._IrdRequestReference, 1, 0, null, null, _Pos, 3))
				{
					case 0:
					{
						_l(144);
						set(_RequestApplication, _ImageRefPos, 0, 0, RAISE(get(_ReferenceDetails, getAA_Interfaces()._IrdRequestApplication, _Pos, 0)));
						break;
					}
					case 1:
					{
						_l(145);
						_l(146);
						set(_ReturnError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.FRM.IC.DETAILS.MISSING", Character.valueOf(jAtVariable.FM)).concat(get(_ImageReference, _ImageRefPos, 0, 0)));
						break;
					}
				}
				_l(147);
				_l(148);
				set(vari143, _ImageRefPos);
				set(vari143, _inc2(_ImageRefPos, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(149);
			_l(151);
			set(_ImageReference, RAISE(get(_ReferenceDetails, getAA_Interfaces()._IrdRequestReference, 0, 0)));
			_l(152);
			set(_RequestApplication, RAISE(get(_ReferenceDetails, getAA_Interfaces()._IrdRequestApplication, 0, 0)));
		}
		_l(153);
		_l(155, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UpdateImageReferenceDetails()
	{
		_l(163, 180);
		_Sys_PostGlobus = lbl_GetImageReferenceDetails();

		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(165);
		set(_ImageReferenceCount, DCOUNT(_ImageReference, Character.valueOf(jAtVariable.FM)));
		_l(166);
		jVar vari167 = jVarFactory.get(1);
		while (_TestFor_(vari167, _ImageReferenceCount, 1L))
		{
			set(_ImageRefPos, vari167);
			_isContinue_ = false;
			_l(168);
			switch (LOCATE(get(_ImageReference, _ImageRefPos, 0, 0), _ReferenceDetails, getAA_Interfaces()._IrdRequestReference, 1, 0, null, null, _Pos, 3))
			{
				// An existing reference is an error, not an overwrite; the error then stops
				// SetImageReferenceDetails from saving any part of the batch.
				case 0:
				{
					_l(169);
					set(_ReturnError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.FRM.IC.ALREADY.EXIST", Character.valueOf(jAtVariable.FM)).concat(get(_ImageReference, _ImageRefPos, 0, 0)));
					break;
				}
				case 1:
				{
					_l(170);
					_l(171);
					set(_ReferenceDetails, getAA_Interfaces()._IrdRequestReference, _Pos, Integer.valueOf(0), get(_ImageReference, _ImageRefPos, 0, 0));
					_l(172);
					set(_ReferenceDetails, getAA_Interfaces()._IrdRequestApplication, _Pos, Integer.valueOf(0), LOWER(get(_RequestApplication, _ImageRefPos, 0, 0)));
				}
			}
			_l(173);
			_l(174);
			set(vari167, _ImageRefPos);
			set(vari167, _inc2(_ImageRefPos, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(176, 180);
		// The new entries exist only in ReferenceDetails until this call persists them.
		_Sys_PostGlobus = lbl_SetImageReferenceDetails();

		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DeleteImageReferenceDetails()
	{
		_l(188, 180);
		_Sys_PostGlobus = lbl_GetImageReferenceDetails();

		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(190);
		if (boolVal(_ImageReference))
		{
			_l(191);
			_l(193);
			set(_ImageReferenceCount, DCOUNT(_ImageReference, Character.valueOf(jAtVariable.FM)));
			_l(194);
			jVar vari195 = jVarFactory.get(1);
			while (_TestFor_(vari195, _ImageReferenceCount, 1L))
			{
				set(_ImageRefPos, vari195);
				_isContinue_ = false;
				_l(195);
				switch (LOCATE(get(_ImageReference, _ImageRefPos, 0, 0), _ReferenceDetails, getAA_Interfaces()._IrdRequestReference, 1, 0, null, null, _Pos, 3))
				{
					case 0:
					{
						_l(196);
						// The reference and its application are both deleted at the same position
						// so the two parallel fields stay aligned; later lookups search again with
						// LOCATE, so the shift left by the deletion does no harm.
						DEL(_ReferenceDetails, getAA_Interfaces()._IrdRequestReference, _Pos, 0);
						_l(197);
						DEL(_ReferenceDetails, getAA_Interfaces()._IrdRequestApplication, _Pos, 0);
						break;
					}
					case 1:
					{
						_l(198);
						_l(199);
						set(_ReturnError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.FRM.IC.DETAILS.MISSING", Character.valueOf(jAtVariable.FM)).concat(get(_ImageReference, _ImageRefPos, 0, 0)));
						break;
					}
				}
				_l(200);
				_l(201);
				set(vari195, _ImageRefPos);
				set(vari195, _inc2(_ImageRefPos, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(202, 180);
			// One missing reference puts an error in ReturnError, and that error stops the save,
			// so the deletions already made in memory are discarded.
			_Sys_PostGlobus = lbl_SetImageReferenceDetails();

			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(203);
			_l(205, 180);
			// DEL with no references removes the whole bucket rather than single entries.
			_Sys_PostGlobus = lbl_DestroyBucket();

			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(206);
		_l(208, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetImageReferenceDetails()
	{
		_l(216);
		set(_ReferenceDetails, "");
		_l(217);
		getEB_DataAccess().SystemGetcache(getAA_Interfaces()._ImageReferenceBucket, "System", _ReferenceDetails);
		_l(219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SetImageReferenceDetails()
	{
		_l(227);
		// Saving or destroying is skipped whenever an error key is present, so a batch is saved
		// completely or not at all.
		if (boolVal(NOT(_ReturnError)))
		{
			_l(228);
			// When the last reference has been removed, the bucket is deleted instead of storing
			// an empty record.
			if (boolVal(NOT(get(_ReferenceDetails, getAA_Interfaces()._IrdRequestReference, 0, 0))))
			{
				_l(229, 180);
				_Sys_PostGlobus = lbl_DestroyBucket();

				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(230);
				_l(231);
				getEB_DataAccess().SystemPutcache(getAA_Interfaces()._ImageReferenceBucket, "System", _ReferenceDetails, "");
			}
			_l(232);
		}
		_l(233);
		_l(235, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DestroyBucket()
	{
		_l(243);
		getEB_DataAccess().SystemDeletebucket(getAA_Interfaces()._ImageReferenceBucket, "");
		_l(245, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg)
	{
		// Positional form of the call; exactly four arguments must be given, in the order of
		// getParamList.
		if (arg.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : AA.PROCESS.IMAGE.REFERENCES has 4 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke(arg[0], arg[1], arg[2], arg[3]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request the runtime is notified, the flag is cleared and the work
				// variables are rebuilt before the loop retries the whole call with the same
				// arguments.
				invokeRestart("AA_PROCESS_IMAGE_REFERENCES_cl", false, new jVar[]{_ProcessType, _ImageReference, _RequestApplication, _ReturnError});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object instance = null;
		// Reuses the session's cached instance when there is one; otherwise a new one is built and
		// initialised, which creates its work variables.
		if ((instance = session.getRuntimeCache("AA_PROCESS_IMAGE_REFERENCES_cl")) == null)
		{
			instance = new AA_PROCESS_IMAGE_REFERENCES_cl();
			((jRunTime)instance).init(session);
		}
		return (jRunTime)instance;
	}

	public void stack(AA_PROCESS_IMAGE_REFERENCES_cl runtime)
	{
		// Once the session accepts this instance into its cache, later init calls reset the work
		// variables instead of creating them again.
		if (session.setRuntimeCache("AA_PROCESS_IMAGE_REFERENCES_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ProcessType, Object ImageReference, Object RequestApplication, Object ReturnError)
	{
		_ProcessType = toVarNoCache(ProcessType);
		_ImageReference = toVarNoCache(ImageReference);
		_RequestApplication = toVarNoCache(RequestApplication);
		_ReturnError = toVarNoCache(ReturnError);
		JBCCatchableException synException = null;
		int codeErreur = 0;
		// Precision is saved here and restored after the run, so changes made during main don't
		// reach the caller.
		int nbDecimals = session.getPrecision();
		invokeStart("AA_PROCESS_IMAGE_REFERENCES_cl", false, new jVar[]{_ProcessType, _ImageReference, _RequestApplication, _ReturnError});
		try
		{
			codeErreur = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				int nextLabel = lbl_CATCH__ERROR();
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception thrown by the handler itself takes its
				// place.
				if (nextLabel == -2147483648)
				{
					synException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				synException = e2;
			}
		}
		// A positive code from main goes through CB, which skips the call-stack check; other codes
		// are passed to check.
		if (codeErreur > 0)
		{
			CB(codeErreur);
		}
		else
		{
			check(codeErreur);
		}
		// Cleanup, restoring precision and returning the instance to the cache all happen before
		// any pending exception is thrown, so a failing call still leaves the session consistent.
		release();
		invokeStop("AA_PROCESS_IMAGE_REFERENCES_cl", false, new jVar[]{_ProcessType, _ImageReference, _RequestApplication, _ReturnError});
		session.setPrecision(nbDecimals);
		this.stack(this);
		if (synException != null)
		{
			throw synException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.PROCESS.IMAGE.REFERENCES";
	}

	public static String getBASICNameStatic()
	{
		return "AA.PROCESS.IMAGE.REFERENCES";
	}

	public int getNbLines()
	{
		return 82;
	}

	public static int getNbLinesStatic()
	{
		return 82;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "ImageRefPos(jVar)";
			_varList_[1] = "ImageReference(jVar)";
			_varList_[2] = "ImageReferenceCount(jVar)";
			_varList_[3] = "Pos(jVar)";
			_varList_[4] = "ProcessType(jVar)";
			_varList_[5] = "ReferenceDetails(jVar)";
			_varList_[6] = "RequestApplication(jVar)";
			_varList_[7] = "ReturnError(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String strVarName)
	{
		// A trailing "(type)" is split off, e.g. "Pos(jVar)" gives the name "Pos" and the type
		// "jVar"; the field is searched on this class and then on its direct superclass.
		int index = strVarName.lastIndexOf("(");
		String strVarType = "jVar";
		if (index > 0)
		{
			strVarType = strVarName.substring((index + 1), (strVarName.length() - 1));
			strVarName = strVarName.substring(0, index);
		}
		strVarName = jSystem.convertNameVar(strVarName);
		try
		{
			java.lang.reflect.Field field = null;
			String type = null;
			try
			{
				field = this.getClass().getDeclaredField(strVarName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(strVarName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String"))
			{
				return (String)(field.get(this));
			}
			if (!type.equals("unknow"))
			{
				return ((jVar)(field.get(this))).toExternalString();
			}
			try
			{
				return ((jVar)(field.get(this))).toExternalString();
			}
			catch (Exception e)
			{
				;
			}
			try
			{
				return (String)(field.get(this));
			}
			catch (Exception e)
			{
				;
			}
			try
			{
				return String.valueOf(field.getLong(this));
			}
			catch (Exception e)
			{
				;
			}
		}
		catch (Exception e)
		{
			;
		}
		// "N/A" is returned whenever no field is found or no read succeeds.
		return "N/A";
	}

	public String setVarValue(String strVarName, String strVarValue)
	{
		int index = strVarName.lastIndexOf("(");
		String strVarType = "jVar";
		if (index > 0)
		{
			strVarType = strVarName.substring((index + 1), (strVarName.length() - 1));
			strVarName = strVarName.substring(0, index);
		}
		strVarName = jSystem.convertNameVar(strVarName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(strVarName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(strVarName);
			}
			// Unlike getVarValue, the conversion follows the type in the name's suffix rather than
			// the field's declared type; with no suffix the field is treated as a jVar and set in
			// place.
			if (strVarType.equals("long"))
			{
				field.setLong(this, Long.parseLong(strVarValue));
				return strVarValue;
			}
			if (strVarType.equals("String"))
			{
				field.set(this, strVarValue);
				return strVarValue;
			}
			((jVar)(field.get(this))).set(strVarValue);
			return strVarValue;
		}
		catch (Exception e)
		{
		}
		// Any lookup, parse or set failure yields "! Failure !" instead of an exception.
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance creates its work variables; a reused one only resets them, keeping the
		// same objects.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		// Components are shared through the session cache, so the first routine to need one
		// creates and registers it and later routines reuse it.
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AA_Interfaces_18_cl getAA_Interfaces()
	{
		if (AA_Interfaces != null)
		{
			return AA_Interfaces;
		}
		AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().getComponentCache("AA.Interfaces");
		if (AA_Interfaces == null)
		{
			AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().putComponentInCache("AA.Interfaces", new component_AA_Interfaces_18_cl(getSession()));
		}
		return AA_Interfaces;
	}

	/**
	 * Names of the two components fetched lazily by the getters above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "AA.Interfaces";
		}
		return _componentList_;
	}

	/**
	 * Only the four work variables are allocated here; the parameter fields are bound from the
	 * arguments on each invoke.
	 */
	public void create()
	{
		_ImageRefPos = jVarFactory.get();
		_ReferenceDetails = jVarFactory.get();
		_Pos = jVarFactory.get();
		_ImageReferenceCount = jVarFactory.get();
	}

	public void reset()
	{
		_ImageRefPos.reset();
		_ReferenceDetails.reset();
		_Pos.reset();
		_ImageReferenceCount.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ImageRefPos.CLEAR();
		_ReferenceDetails.CLEAR();
		_ReturnError.CLEAR();
		_ImageReference.CLEAR();
		_Pos.CLEAR();
		_RequestApplication.CLEAR();
		_ImageReferenceCount.CLEAR();
		_ProcessType.CLEAR();
	}

	public void release()
	{
		_ImageRefPos.release();
		_ReferenceDetails.release();
		_Pos.release();
		_ImageReferenceCount.release();
	}

	protected void GOSUB(int i)
	{
		this.GOSUB(i, true);
	}

	protected void GOSUB(int i, boolean popup)
	{
		int codeErreur = -1;
		// With popup set, a failing call-stack check marks the subroutine state -3 and dispatches
		// nothing, so check receives -3.
		if (popup)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(i));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(-3);
				i = -3;
				codeErreur = -3;
			}
		}

		// Only label 0 (main) is dispatched; any other number leaves codeErreur at -1 or -3.
		switch (i)
		{
			case 0:
			{
				codeErreur = main();
				break;

			}
		}
		check(codeErreur);
	}

	protected void CB(int i)
	{
		this.GOSUB(i, false);
	}

	/**
	 * Maps the label constants to their names for the call-stack check; 0 and unknown numbers give
	 * "".
	 */
	private String getLabelName(int i)
	{
		if (i == 1)
		{
			return "UpdateImageReferenceDetails";
		}
		if (i == 2)
		{
			return "DestroyBucket";
		}
		if (i == 3)
		{
			return "SetImageReferenceDetails";
		}
		if (i == 4)
		{
			return "DeleteImageReferenceDetails";
		}
		if (i == 5)
		{
			return "BuildImageReferenceDetails";
		}
		if (i == 6)
		{
			return "Initialise";
		}
		if (i == 7)
		{
			return "GetImageReferenceDetails";
		}
		if (i == 8)
		{
			return "Process";
		}
		if (i == 9)
		{
			return "CheckReqdInfo";
		}
		return "";
	}


	/**
	 * Static, so every instance shares this one lazily filled array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ProcessType";
			_paramList_[1] = "ImageReference";
			_paramList_[2] = "RequestApplication";
			_paramList_[3] = "ReturnError";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the currently bound parameter variables in the order of getParamList.
		return new jVar[]{_ProcessType, _ImageReference, _RequestApplication, _ReturnError};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ProcessType";
			_paramList_[1] = "ImageReference";
			_paramList_[2] = "RequestApplication";
			_paramList_[3] = "ReturnError";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sbDsNames = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields)
		{
			// Public fields carrying this prefix name data structures; the prefix is stripped and
			// underscores become dots, and the names are joined with FM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sbDsNames.append(sFM);
				}
				first = false;
				sbDsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sbDsNames.toString());
	}

	public jVar getDataStructureFields(Object sDsName)
	{
		String sDsNam = sDsName.toString();
		StringBuilder sbDsFields = new StringBuilder();
		try
		{
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field, whose entries are joined with FM; any failure gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDsNam.replace('.','_'));
			if (field != null)
			{
				String[] dsFields = (String[]) field.get(null);
				boolean first = true;
				for (String dsf : dsFields)
				{
					if (!first)
					{
						sbDsFields.append(sFM);
					}
					first = false;
					sbDsFields.append(dsf);
				}
			}
		}
		catch (Exception ex) {}
		return com.fendenor.tafj.common.jVarFactory.get(sbDsFields.toString());
	}


	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/**
	 * Fixed identifying strings reported to the runtime; none of them changes what the routine
	 * does.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/AA.PROCESS.IMAGE.REFERENCES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/AA.PROCESS.IMAGE.REFERENCES.b";
	}

	public String getCompileInfo()
	{
		return "1588018750537\t27 Apr 2020 20:19:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018750537\t27 Apr 2020 20:19:10\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Interfaces";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Interfaces";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false" to the runtime.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
