/*
 * Runs as a no-argument routine that keeps an image-details record in step with a document upload.
 * main calls three label methods in order: lbl_INITIALISE clears working values and captures the
 * current function code, lbl_GET_UPLOAD_DETAILS compares the incoming upload file name with the
 * stored upload record, and lbl_PROCESS reads the linked document image and, for a STMT.ENTRY
 * image, either rewrites its image details or deletes them. Label methods return -1 to carry on,
 * and any other value stops the chain and goes back to invoke. The jVar fields carry state from
 * one label to the next and are created, reset and released around each call, while the instance
 * itself is cached in the session.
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

public class V_TC_UPDATE_IM_DETAILS_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * first looks in the session component cache.
	 */
	public component_IM_Foundation_18_cl IM_Foundation = null;

	public component_IM_ModelBank_16_cl IM_ModelBank = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private	static String[] _paramList_ = null;

	/**
	 * Holds the function code read in lbl_INITIALISE; lbl_PROCESS branches on it being "I" or "R".
	 */
	public jVar _tmp_V_d_FUNCTION;

	public jVar _localZoneTime;

	public jVar _HHMM;

	public jVar _TIME_HHMM;

	public jVar _ImageUploadRec;

	/**
	 * Stays unset unless lbl_GET_UPLOAD_DETAILS finds a changed file name, in which case it is 1
	 * and lets the "I" branch update the details.
	 */
	public jVar _UPLOAD_IMAGE_NAME;

	public jVar _INOPTIONS;

	public jVar _OUTOPTIONS;

	public jVar _ImageUploadId;

	public jVar _localZoneDate;

	public jVar _UPDATE_IMAGE_NAME;

	public jVar _YSYSDATE;

	public jVar _ImageErr;

	public jVar _ImUpdateRec;

	public jVar _ImageName;

	public jVar _DocImageRec;

	public jVar _UpdateImageRef;

	public jVar _Error;

	public jVar _reserved1;

	protected static final int LABEL_EXIT = -3 ;

	protected static final int LABEL_STOP = -2 ;

	/**
	 * Every label method returns this value to mean "continue with the caller's next step".
	 */
	protected static final int LABEL_NULL = -1 ;

	protected static final int main = 0 ;

	protected static final int lbl_INITIALISE = 1 ;

	protected static final int lbl_GET_DATE_TIME = 2 ;

	protected static final int lbl_GET_UPLOAD_DETAILS = 3 ;

	protected static final int lbl_PROCESS = 4 ;

	protected static final int lbl_UPDATE_IMAGE_DETAILS = 5 ;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving
	 * and clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the keepMoving loop ends only when the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(34, 180);
		// Each step must return -1 before the next one runs; any other value is passed straight
		// back to invoke as the status.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35, 180);
		_Sys_PostGlobus = lbl_GET_UPLOAD_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// After PROCESS the working values are cleared again, and the -1 that lbl_INITIALISE
		// returns becomes main's status.
		return lbl_INITIALISE();
	}

	protected int lbl_INITIALISE()
	{
		_l(43);
		set(_UPDATE_IMAGE_NAME, "");
		set(_UpdateImageRef, "");
		set(_ImUpdateRec, "");
		set(_DocImageRec, "");
		_l(44);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(45);
		if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
		{
			_l(46);
		}
		_l(47);
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_GET_UPLOAD_DETAILS()
	{
		_l(56);
		set(_ImageUploadId, getEB_SystemTables().getIdNew());
		_l(57);
		set(_ImageName, getEB_SystemTables().getRNew(getIM_Foundation()._DocumentUpload_UpFileUpload));
		_l(58);
		set(_ImageUploadRec, getIM_Foundation().DocumentUpload_Read(_ImageUploadId, _Error));
		_l(60);
		// Compares the stored file name with the one in the new record: for example a stored name
		// "a.jpg" against a new "b.jpg" sets the flag, while equal names leave it unset.
		if (boolVal(op_ne(get(_ImageUploadRec, getIM_Foundation()._DocumentUpload_UpFileUpload, 0, 0), _ImageName)))
		{
			_l(61);
			set(_UPLOAD_IMAGE_NAME, 1L);
		}
		_l(62);
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(72);
		set(_DocImageRec, getIM_Foundation().DocumentImage_Read(_ImageUploadId, _ImageErr));
		_l(74);
		// Only images whose application field is exactly "STMT.ENTRY" are handled; any other image
		// falls through and nothing is written or deleted.
		if (boolVal(op_equal(get(_DocImageRec, getIM_Foundation()._DocumentImage_DocImageApplication, 0, 0), "STMT.ENTRY")))
		{
			_l(75);
			set(_UpdateImageRef, get(_DocImageRec, getIM_Foundation()._DocumentImage_DocImageReference, 0, 0));
			_l(76);
			set(_ImUpdateRec, getIM_Foundation().ImImageDetails_Read(_UpdateImageRef, _Error));
			_l(77);
			// An "I" function with an unchanged file name does nothing, and so does any function
			// other than "I" or "R".
			if (boolVal(op_and(op_equal(_tmp_V_d_FUNCTION, "I"), _UPLOAD_IMAGE_NAME)))
			{
				_l(78);
				_l(79, 180);
				_Sys_PostGlobus = lbl_UPDATE_IMAGE_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_equal(_tmp_V_d_FUNCTION, "R")))
				{
					_l(80);
					_l(81);
					// The delete uses the reference from the document image, the same key the
					// update path writes to.
					getIM_Foundation().ImImageDetailsDelete(_UpdateImageRef, "");
				}
			}
			_l(82);
		}
		_l(83);
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_UPDATE_IMAGE_DETAILS()
	{
		_l(92, 180);
		// Date and time must be computed first, because the three field writes below copy
		// _YSYSDATE and _TIME_HHMM.
		_Sys_PostGlobus = lbl_GET_DATE_TIME();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(93);
		set(_ImUpdateRec, getIM_Foundation()._ImImageDetails_ImImageName , 	0 , 	0 , _ImageName);
		_l(94);
		set(_ImUpdateRec, getIM_Foundation()._ImImageDetails_ImDateCreated , 	0 , 	0 , _YSYSDATE);
		_l(95);
		set(_ImUpdateRec, getIM_Foundation()._ImImageDetails_ImTimeCreated , 	0 , 	0 , _TIME_HHMM);
		_l(96);
		// Only the name, creation date and creation time fields are replaced; the other fields
		// read in lbl_PROCESS are written back as they were.
		getIM_Foundation().ImImageDetailsWrite(_UpdateImageRef, _ImUpdateRec, "");
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_GET_DATE_TIME()
	{
		_l(104);
		set(_INOPTIONS, "");
		set(_OUTOPTIONS, "");
		_l(105);
		set(_INOPTIONS, 1 , 	0 , 	0 , op_cat("", jAtVariable.VM).concat("D4E"));
		_l(106);
		set(_INOPTIONS, 2 , 	0 , 	0 , op_cat("", jAtVariable.VM).concat("MTH"));
		// Get Current date and Time
		_l(108);
		// Fills _localZoneDate and _localZoneTime, whose first values are sliced below into the
		// stored date and time.
		getEB_Utility().Getlocalzonedatetime("", "", _INOPTIONS, _localZoneDate, _localZoneTime, _OUTOPTIONS, _reserved1);
		_l(110);
		set(_YSYSDATE, op_cat(fGet(get(_localZoneDate, 1L, 0, 0), 7, 4), fGet(get(_localZoneDate, 1L, 0, 0), 1, 2)).concat	(fGet(get(_localZoneDate, 1L, 0, 0), 4, 2)));
		_l(111);
		set(_HHMM, op_cat(get(_localZoneTime, 1L, 0, 0), " ").concat(get(_localZoneDate, 2L, 0, 0)));
		_l(112);
		set(_TIME_HHMM, _HHMM);
		_l(113);
		set(_TIME_HHMM, op_cat(fGet(_TIME_HHMM, 1, 2), fGet(_TIME_HHMM, 4, 	2)).concat(fGet(_TIME_HHMM, 7, 2)));
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is refused before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : V.TC.UPDATE.IM.DETAILS has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On a restart request the restart is recorded, the flag is cleared and all
				// working values are made anew, then the loop runs the routine again from the
				// start.
				invokeRestart("V_TC_UPDATE_IM_DETAILS_cl", false, new jVar[] {});

				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise a new one is made
	 * and initialised, which creates its working values.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object t24RuntimeSpace = null;
		jRunTime runtime = session.getRuntimeCache("V_TC_UPDATE_IM_DETAILS_cl");
		if (runtime == null)
		{
			runtime = new V_TC_UPDATE_IM_DETAILS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(V_TC_UPDATE_IM_DETAILS_cl parent)
	{
		// Once this instance is the cached one, the next init resets the existing working values
		// instead of making new ones.
		if (session.setRuntimeCache("V_TC_UPDATE_IM_DETAILS_cl", parent))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so any change made
		// during the call does not reach the caller.
		int t24_precision = session.getPrecision();
		invokeStart("V_TC_UPDATE_IM_DETAILS_cl", false, 	    new jVar[]{});
		JBCCatchableException _throw = null;
		int _status = 0;
		try
		{
			_status = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				int handlerid = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// exception is kept and rethrown after cleanup; an exception from the handler is
				// kept the same way.
				if (handlerid == Integer.MIN_VALUE)
				{
					_throw = ex;
				}
			}
			catch (JBCCatchableException e)
			{
// Don't have to handle exception in this section
				_throw = e;
			}
		}
		// A positive status is a label to run next through CB, which only dispatches main; zero or
		// negative statuses go to check.
		if (_status > 0) CB(_status); else check(_status);
		// Cleanup, stop reporting, precision restore and caching all happen before any kept
		// exception is thrown, so a failed run still leaves the session tidy.
		release();
		invokeStop("V_TC_UPDATE_IM_DETAILS_cl", false, 	    new jVar[]{});
		session.setPrecision(t24_precision);
		stack(this);
		if (_throw != null)
			throw _throw;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "V.TC.UPDATE.IM.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "V.TC.UPDATE.IM.DETAILS";
	}

	public int getNbLines()
	{
		return 43;
	}

	public static int getNbLinesStatic()
	{
		return 43;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[]
			{
				"DocImageRec(jVar)"
				, "Error(jVar)"
				, "HHMM(jVar)"
				, "INOPTIONS(jVar)"
				, "ImUpdateRec(jVar)"
				, "ImageErr(jVar)"
				, "ImageName(jVar)"
				, "ImageUploadId(jVar)"
				, "ImageUploadRec(jVar)"
				, "OUTOPTIONS(jVar)"
				, "TIME.HHMM(jVar)"
				, "UPDATE.IMAGE.NAME(jVar)"
				, "UPLOAD.IMAGE.NAME(jVar)"
				, "UpdateImageRef(jVar)"
				, "YSYSDATE(jVar)"
				, "localZoneDate(jVar)"
				, "localZoneTime(jVar)"
				, "reserved1(jVar)"
				, "tmp.V$FUNCTION(jVar)"
			};
		}
		return _varList_;
	}

	public String getVarValue(String fldName)
	{

		// Splits a name such as "TIME.HHMM(jVar)" into the name "TIME.HHMM" and the type text
		// "jVar"; a name with no "(" after its first character is used whole.
		int p = fldName.lastIndexOf("(");
		String value = "jVar";
		if (p > 0)
		{
			value = fldName.substring(p + 1, fldName.length() - 1);
			fldName = fldName.substring(0, p);
		}
		fldName = jSystem.convertNameVar(fldName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(fldName);
				// The type taken from the parentheses is replaced by the declared type of the
				// field, looked up here or in the direct superclass only.
				value = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class sClass = this.getClass().getSuperclass();
				field = sClass.getDeclaredField(fldName);
				value = field.getType().getName();
			}

			if (value.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (value.equals("String"))
			{
				return ((String) field.get(this));
			}
			else if (!value.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						value = ((String) field.get(this));
						return value;
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Any lookup or cast failure, including an unknown name, ends here with "N/A" instead of
		// an exception.
		return "N/A";
	}

	public String setVarValue(String fldName, String value)
	{

		int p = fldName.lastIndexOf("(");
		String fldNameType = "jVar";
		if (p > 0)
		{
			fldNameType = fldName.substring(p + 1, fldName.length() - 1);
			fldName = fldName.substring(0, p);
		}
		fldName = jSystem.convertNameVar(fldName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(fldName);
			}
			catch (NoSuchFieldException e)
			{
				Class sClass = this.getClass().getSuperclass();
				field = sClass.getDeclaredField(fldName);
			}
			// Unlike getVarValue, the type text from the parentheses decides how the value is
			// stored, and any type other than long or String is treated as a jVar.
			if (fldNameType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (fldNameType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				return value;
			}

		}
		catch (Exception e)
		{
		}
		// Returned for every failure, such as a missing field or a value that does not parse as a
		// long.
		return "! Failure !";
	}

	public void init(jSession _session)
	{
		super.init(_session);
		// _NeedInitialise_ is cleared only by stack, so a fresh instance makes its working values
		// and a cached one resets the ones it has.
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
	 * Keeps one component per name in the session: the field is tried first, then the cache, and
	 * only then is a new component made and stored, so later routines get the same object.
	 */
	private component_IM_Foundation_18_cl getIM_Foundation()
	{
		if (IM_Foundation != null)
			return IM_Foundation;
		IM_Foundation = (component_IM_Foundation_18_cl)getSession().getComponentCache("IM.Foundation");
		if (IM_Foundation == null)
		{
			IM_Foundation = (component_IM_Foundation_18_cl)getSession().putComponentInCache("IM.Foundation", new component_IM_Foundation_18_cl(getSession()));
		}
		return IM_Foundation;
	}


	private component_IM_ModelBank_16_cl getIM_ModelBank()
	{
		if (IM_ModelBank != null)
			return IM_ModelBank;
		IM_ModelBank = (component_IM_ModelBank_16_cl)getSession().getComponentCache("IM.ModelBank");
		if (IM_ModelBank == null)
		{
			IM_ModelBank = (component_IM_ModelBank_16_cl)getSession().putComponentInCache("IM.ModelBank", new component_IM_ModelBank_16_cl(getSession()));
		}
		return IM_ModelBank;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
			_componentList_ = new String[]{"IM.Foundation","IM.ModelBank","EB.SystemTables","EB.Utility",null};
		return _componentList_;
	}

	public void create()
	{
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_localZoneTime = jVarFactory.get();
		_HHMM = jVarFactory.get();
		_TIME_HHMM = jVarFactory.get();
		_ImageUploadRec = jVarFactory.get();
		_UPLOAD_IMAGE_NAME = jVarFactory.get();
		_INOPTIONS = jVarFactory.get();
		_OUTOPTIONS = jVarFactory.get();
		_ImageUploadId = jVarFactory.get();
		_localZoneDate = jVarFactory.get();
		_UPDATE_IMAGE_NAME = jVarFactory.get();
		_YSYSDATE = jVarFactory.get();
		_ImageErr = jVarFactory.get();
		_ImUpdateRec = jVarFactory.get();
		_ImageName = jVarFactory.get();
		_DocImageRec = jVarFactory.get();
		_UpdateImageRef = jVarFactory.get();
		_Error = jVarFactory.get();
		_reserved1 = jVarFactory.get();
	}

	public void reset()
	{
		_tmp_V_d_FUNCTION.reset();
		_localZoneTime.reset();
		_HHMM.reset();
		_TIME_HHMM.reset();
		_ImageUploadRec.reset();
		_UPLOAD_IMAGE_NAME.reset();
		_INOPTIONS.reset();
		_OUTOPTIONS.reset();
		_ImageUploadId.reset();
		_localZoneDate.reset();
		_UPDATE_IMAGE_NAME.reset();
		_YSYSDATE.reset();
		_ImageErr.reset();
		_ImUpdateRec.reset();
		_ImageName.reset();
		_DocImageRec.reset();
		_UpdateImageRef.reset();
		_Error.reset();
		_reserved1.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_localZoneTime.CLEAR();
		_HHMM.CLEAR();
		_TIME_HHMM.CLEAR();
		_ImageUploadRec.CLEAR();
		_UPLOAD_IMAGE_NAME.CLEAR();
		_INOPTIONS.CLEAR();
		_OUTOPTIONS.CLEAR();
		_ImageUploadId.CLEAR();
		_localZoneDate.CLEAR();
		_UPDATE_IMAGE_NAME.CLEAR();
		_YSYSDATE.CLEAR();
		_ImageErr.CLEAR();
		_ImUpdateRec.CLEAR();
		_ImageName.CLEAR();
		_DocImageRec.CLEAR();
		_UpdateImageRef.CLEAR();
		_Error.CLEAR();
		_reserved1.CLEAR();
	}

	public void release()
	{
		_tmp_V_d_FUNCTION.release();
		_localZoneTime.release();
		_HHMM.release();
		_TIME_HHMM.release();
		_ImageUploadRec.release();
		_UPLOAD_IMAGE_NAME.release();
		_INOPTIONS.release();
		_OUTOPTIONS.release();
		_ImageUploadId.release();
		_localZoneDate.release();
		_UPDATE_IMAGE_NAME.release();
		_YSYSDATE.release();
		_ImageErr.release();
		_ImUpdateRec.release();
		_ImageName.release();
		_DocImageRec.release();
		_UpdateImageRef.release();
		_Error.release();
		_reserved1.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check makes the label LABEL_EXIT, so the switch skips main and check
	 * receives the exit status.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int res = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label)
		{

			case main:
				res = main();
				break;

			default :
		}
		check(res);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Supplies the label text for the call-stack check in GOSUB; any label not listed, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int label)
	{

		if (label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (label == lbl_GET_DATE_TIME)
		{
			return "GET_DATE_TIME";
		}
		if (label == lbl_GET_UPLOAD_DETAILS)
		{
			return "GET_UPLOAD_DETAILS";
		}
		if (label == lbl_PROCESS)
		{
			return "PROCESS";
		}
		if (label == lbl_UPDATE_IMAGE_DETAILS)
		{
			return "UPDATE_IMAGE_DETAILS";
		}

		return "";
	}

	public 	String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[]{};
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public 	static String[]	getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[]{};
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean first = true;
		Field[] fields_list = this.getClass().getFields();
		for (Field f: fields_list)
		{
			// Only public fields with this prefix count; the rest of the name has '_' turned into
			// '.', so "..._A_B" is listed as "A.B", and names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object o)
	{
		String st = o.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames, so "A.B" looks up the field
			// ending "_A_B" and joins its static string array with field marks; any failure gives
			// an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + st.replace('.', '_'));
			if (f != null)
			{
				boolean first = true;
				String[] fields_list = (String[]) f.get(null);
				for (String s: fields_list)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public 	static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * The getters from here to the end return fixed descriptive strings and are read by tooling
	 * rather than by the routine's own steps.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_ModelBank/./Source/Public/V.TC.UPDATE.IM.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_ModelBank/./Source/Public/V.TC.UPDATE.IM.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return "1588019734481\t27 Apr 2020 20:35:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019734481\t27 Apr 2020 20:35:34\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "IM.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "IM.ModelBank";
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

	public String getReplacementInfo()
	{
		return "false";
	}
}
