/*
 * Blocks an operation captured outside a configured time window, and does nothing when running
 * under batch. main first opens the version, process-parameter and funds-transfer files
 * (INICIA.TABLAS). It then reads the version record for the current application and version,
 * taking the COMMISSION.TYPE-1 value for FUNDS.TRANSFER (DEFINE.AP). Last, it reads parameter
 * record MX0010001 and, for an active matching entry, compares the current time with that entry's
 * start and end times, raising an error when outside (INICIA.PROCESO). The three subroutines share
 * state only through the instance jVar fields. invoke wraps main with start, stop and error
 * handling, releases the variables, and caches the instance in the session for reuse.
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
 * Runtime class for the routine ABC.HORA.CAPTURA, which takes no arguments; each BASIC variable is
 * a public jVar field so that it can be reached by name through getVarValue and setVarValue.
 */
public class ABC_HORA_CAPTURA_cl extends jRunTime
{
	// --- global variables ---
	public jVar _ID_AP;
	public jVar _MESSAGE;
	public jVar _REC_VERS;
	/**
	 * File handle that Opf fills in INICIA.TABLAS and that FRead later uses to read the process
	 * parameters.
	 */
	public jVar _F_VPM_PARAM_PROCESO;
	public jVar _ID_ST;
	public jVar _Y_AP;
	public jVar _Y_ERR_VERS;
	public jVar _ID_PP;
	/**
	 * Set only when LOCATE finds COMMISSION.TYPE-1 in a FUNDS.TRANSFER version record; otherwise
	 * it keeps the value left by create or reset.
	 */
	public jVar _VAL_CSPEI;
	public jVar _LISTA_APLICACION;
	public jVar _Y_VS;
	public jVar _H_F_B;
	public jVar _H_F_A;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _REC_PP;
	public jVar _FN_VERSION;
	public jVar _F_VERSION;
	public jVar _FN_VPM_PARAM_PROCESO;
	public jVar _E;
	/**
	 * Receives from LOCATE the position of COMMISSION.TYPE-1 in the version record, which is then
	 * used to index the parallel new-content field.
	 */
	public jVar _V_P;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _Y_AP_VS;
	/**
	 * _Ap and _Vp receive the positions that FINDSTR reports and then index every parallel
	 * multi-value field of the parameter record; _Sp is filled by the same call.
	 */
	public jVar _Ap;
	public jVar _Y_ERR_PARAM_PROC;
	public jVar _Sp;
	public jVar _VAL_CAT;
	public jVar _Vp;
	public jVar _H_I_B;
	public jVar _H_I_A;
	public jVar _H_I;
	public jVar _F_FUNSDS_TRANSFER;
	/**
	 * Current time as the first 8 characters of TIMEDATE, compared as text with the normalised
	 * start and end times.
	 */
	public jVar _H_H;
	public jVar _ID_CAT;
	public jVar _H_F;

	// --- component member declaration ---
	public component_AbcTable_15_cl AbcTable = null;
	/**
	 * Each component field stays null until its getter resolves it from the session component
	 * cache, so code reaches components through the getters and not through these fields.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Static, so every instance shares it; it is filled lazily with an empty array because the
	 * routine has no parameters.
	 */
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;
	private String[] _varList_ = null;
	/**
	 * Starts true and turns false once stack succeeds in caching the instance; init then calls
	 * reset instead of reallocating every variable with create.
	 */
	private boolean _NeedInitialise_ = true;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }

	// --- labels declaration ---
	final static protected int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes, and the subroutines return LABEL_NULL to mean "carry on".
	 * Zero and positive values name main and the three subroutines.
	 */
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;
	final static protected int lbl_DEFINE_AP = 1;
	final static protected int lbl_INICIA_TABLAS = 2;
	final static protected int lbl_INICIA_PROCESO = 3;

	// ------------------------------------------------------------------------------
	// main function main
	// ------------------------------------------------------------------------------
	protected int main()
	{
		_l(25); // nothing to check when running under batch
		// Under batch the routine returns before any file is opened, so no time check applies.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) { _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; }
		// INICIA.TABLAS has to run first because DEFINE.AP and INICIA.PROCESO read through the
		// handles it opens, and DEFINE.AP has to run before INICIA.PROCESO because it sets _Y_AP
		// and _VAL_CSPEI. Any result other than LABEL_NULL is passed straight up.
		_l(27, 182); _Sys_PostGlobus = lbl_INICIA_TABLAS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(28, 182); _Sys_PostGlobus = lbl_DEFINE_AP(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(29, 182); _Sys_PostGlobus = lbl_INICIA_PROCESO(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(31, 260); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	// ------------------------------------------------------------------------------
	// 	subroutine header: DEFINE.AP
	// ------------------------------------------------------------------------------
	protected int lbl_DEFINE_AP()
	{
		_l(36); set(_Y_AP,getEB_SystemTables().getApplication());
		_l(37); set(_Y_VS,getEB_SystemTables().getPgmVersion());
		// The version key is the application name directly followed by the version text, with no
		// separator added; for example, application FT with version text ,X gives key FT,X.
		_l(38); set(_Y_AP_VS,op_cat(_Y_AP,_Y_VS));
		// An empty _REC_VERS after this read is treated below as "no version record", which skips
		// the commission lookup.
		_l(40); getEB_DataAccess().FRead(_FN_VERSION,_Y_AP_VS,_REC_VERS,_F_VERSION,_Y_ERR_VERS);
		_l(42);
		// Only FUNDS.TRANSFER, or its short form FT, looks at the commission type.
		if (boolVal(op_or(op_equal(_Y_AP,"FUNDS.TRANSFER"),op_equal(_Y_AP,"FT"))))
		{
			_l(43);
			if (boolVal(op_ne(_REC_VERS,"")))
			{
				_l(44); getEB_Versions();
				// LOCATE searches the automatic-field-name values of the version record for
				// COMMISSION.TYPE-1 and stores its position in _V_P; the case 0 branch runs on a
				// hit.
				switch(LOCATE("COMMISSION.TYPE-1",_REC_VERS,Integer.valueOf(component_EB_Versions_16_cl._Version_VerAutomFieldNo),Integer.valueOf(1),Integer.valueOf(0),null,null,_V_P,1)) {
				case 0:
				{ 	
				// The new-content field runs parallel to the field-name field, so the same
				// position _V_P gives that field's configured value; for example, a name at
				// position 2 takes new content 2.
				_l(45); getEB_Versions(); set(_VAL_CSPEI,get(_REC_VERS,Integer.valueOf(component_EB_Versions_16_cl._Version_VerAutNewContent),_V_P,0)); break;
				}
			}
				_l(46);
			}
			_l(47);
		}
		_l(48);
		_l(50, 260); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	// ------------------------------------------------------------------------------
	// 	subroutine header: INICIA.PROCESO
	// ------------------------------------------------------------------------------
	protected int lbl_INICIA_PROCESO()
	{
		// A fixed parameter record id, so one record governs the time window for every application
		// it lists.
		_l(55); set(_ID_PP,"MX0010001");
		_l(56); getEB_DataAccess().FRead(_FN_VPM_PARAM_PROCESO,_ID_PP,_REC_PP,_F_VPM_PARAM_PROCESO,_Y_ERR_PARAM_PROC);
		_l(57);
		// When the parameter record is missing or empty, the whole check is skipped and the
		// operation is let through.
		if (boolVal(op_ne(_REC_PP,"")))
		{
			// _VAL_CAT is blanked here, so the category alternative at the condition below holds
			// only when the entry's category is empty.
			_l(58); set(_VAL_CAT,"");
			_l(59); getAbcTable(); set(_LISTA_APLICACION,get(_REC_PP,component_AbcTable_15_cl._AbcParamProceso_Aplicacion,0,0));
			_l(60);
			// FINDSTR searches the application list for _Y_AP and sets _Ap, _Vp and _Sp to where
			// it was found; case 0 is the hit. FINDSTR can match an entry that only contains the
			// name, so the condition below checks _ID_AP against _Y_AP exactly.
			switch(FINDSTR(_Y_AP,_LISTA_APLICACION,null,_Ap,_Vp,_Sp,1)) {
			case 0:
			{ 	
			// These reads take the same position from parallel multi-value fields, so application,
			// category, start time, end time and status all belong to one entry.
			_l(61); getAbcTable(); set(_ID_AP,get(_REC_PP,new Object[]{component_AbcTable_15_cl._AbcParamProceso_Aplicacion,_Ap,_Vp}));
			_l(62); getAbcTable(); set(_ID_CAT,get(_REC_PP,new Object[]{component_AbcTable_15_cl._AbcParamProceso_Categoria,_Ap,_Vp}));
			_l(63); getAbcTable(); set(_H_I,get(_REC_PP,new Object[]{component_AbcTable_15_cl._AbcParamProceso_HoraIni,_Ap,_Vp}));
			_l(64); getAbcTable(); set(_H_F,get(_REC_PP,new Object[]{component_AbcTable_15_cl._AbcParamProceso_HoraFin,_Ap,_Vp}));
			_l(65); getAbcTable(); set(_ID_ST,get(_REC_PP,new Object[]{component_AbcTable_15_cl._AbcParamProceso_Estatus,_Ap,_Vp}));
			// ICONV with MTS turns a time into seconds since midnight and OCONV turns it back into
			// zero-padded HH:MM:SS. For example, 8:00 becomes 28800 and then 08:00:00, which keeps
			// the text comparison with _H_H in step.
			_l(67); set(_H_I_A,ICONV(_H_I,"MTS"));
			set(_H_I_B,OCONV(_H_I_A,"MTS"));
			_l(68); set(_H_F_A,ICONV(_H_F,"MTS"));
			set(_H_F_B,OCONV(_H_F_A,"MTS"));
			_l(70);
			// The check applies only to an ACTIVA entry for exactly this application, and then
			// only when the category matches the blank _VAL_CAT or the version's commission value
			// is FTSPEIR6.
			if (boolVal(op_or(op_and(op_and(op_equal(_ID_AP,_Y_AP),op_equal(_ID_ST,"ACTIVA")),op_equal(_VAL_CAT,_ID_CAT)),op_and(op_and(op_equal(_ID_AP,_Y_AP),op_equal(_ID_ST,"ACTIVA")),op_equal(_VAL_CSPEI,"FTSPEIR6")))))
			{
				// The first 8 characters of TIMEDATE give HH:MM:SS in the same padded form as
				// _H_I_B and _H_F_B.
				_l(71); set(_H_H,fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8)));
				_l(72);
				// The window includes both ends and does not wrap past midnight. With 08:00:00 to
				// 18:00:00, the time 18:00:00 passes and 18:00:01 is rejected; if the start is
				// later than the end, no time passes.
				if (boolVal(op_and(op_ge(_H_H,_H_I_B),op_le(_H_H,_H_F_B))))
				{
				}
				else
				{
					// The message shows the allowed start and end times and the current time.
					_l(73); set(_E,op_cat("HORARIO NO PERMITIDO PARA OPERACION, SOLO DE ",_H_I_B).concat(" a ").concat(_H_F_B).concat(" Y SON LAS... ").concat(_H_H));
					_l(74); set(_MESSAGE,"REPEAT");
					// MESSAGE is set to REPEAT and E to the text in the system tables before Err
					// is called, so both are in place when error processing runs.
					_l(75); getEB_SystemTables().setMessage(_MESSAGE);
					_l(76); getEB_SystemTables().setE(_E);
					_l(77); getEB_ErrorProcessing().Err();
					// Returns as soon as the error is raised; there is nothing left to run after
					// the time check.
					_l(78, 260); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
				}
				_l(79);
			}
			// Leaves the FINDSTR switch; when the application is not found, control falls through
			// to the normal return and the operation is allowed.
			_l(81); break;
			}
		}
			_l(82);
		}
		_l(83);
		_l(85, 260); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	// ------------------------------------------------------------------------------
	// 	subroutine header: INICIA.TABLAS
	// ------------------------------------------------------------------------------
	protected int lbl_INICIA_TABLAS()
	{
		// Each file follows the same steps: clear the handle, set the file name, then let Opf open
		// the file into the handle.
		_l(90); set(_F_VERSION,"");
		_l(91); set(_FN_VERSION,"F.VERSION");
		_l(92); getEB_DataAccess().Opf(_FN_VERSION,_F_VERSION);
		_l(94); set(_F_VPM_PARAM_PROCESO,"");
		_l(95); set(_FN_VPM_PARAM_PROCESO,"F.VPM.PARAM.PROCESO");
		_l(96); getEB_DataAccess().Opf(_FN_VPM_PARAM_PROCESO,_F_VPM_PARAM_PROCESO);
		_l(98); set(_F_FUNSDS_TRANSFER,"");
		_l(99); set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(100); getEB_DataAccess().Opf(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
		_l(102, 260); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected at
		// once.
		if (args.length!=0) { throw new RuntimeException("Wrong number of arguments : ABC.HORA.CAPTURA has 0 arguments "); }
		// After a NeedRestartException the routine records the restart, clears the flag,
		// reallocates every variable with create and runs again. The loop ends only on a normal
		// return or another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("ABC_HORA_CAPTURA_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/** 
	 * Instantiate or get the instance which is associated with the runtime cache.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Reuses the instance that the session has cached under this class name; a new instance is
		// built and initialised only when none is cached.
		instance = session.getRuntimeCache("ABC_HORA_CAPTURA_cl");
		if (instance == null)
		{
			instance = new ABC_HORA_CAPTURA_cl();
			// A new instance still has _NeedInitialise_ true, so init allocates its variables with
			// create.
			instance.init(session);
		}
		return instance;
	}

	/** 
	 * Stack runtime instance for later with a specific key.
	 */
	public void stack(ABC_HORA_CAPTURA_cl runtime)
	{
		// setRuntimeCache reports whether the instance was stored; only then does a later init
		// reset the variables instead of recreating them.
		if (session.setRuntimeCache("ABC_HORA_CAPTURA_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() 
	{
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int stackedPrecision = session.getPrecision();
		
		invokeStart("ABC_HORA_CAPTURA_cl", false, new jVar[0]);
		JBCCatchableException exceptionReturned = null;
		int label = 0;
		
		try
		{
			label = main();
		} catch (JBCCatchableException exception) {
			try
			{
				// The catch handler decides the outcome: when it returns Integer.MIN_VALUE the
				// original exception is kept to be rethrown, and an exception thrown by the
				// handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exceptionReturned = exception;
				}
			} catch (JBCCatchableException catchException) {
				exceptionReturned = catchException;
			}
		}
		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero or a negative control code goes to check.
		if (label > 0) CB(label);
		else check(label);
		
		release();
		invokeStop("ABC_HORA_CAPTURA_cl", false, new jVar[0]);
		session.setPrecision(stackedPrecision);
		
		// Keep the instance in the session's runtime cache for reuse
		stack(this);
		
		// The exception is rethrown only after release, the stop notice, restoring precision and
		// caching, so those steps also happen when the routine fails.
		if (exceptionReturned != null)
		{
			throw exceptionReturned;
		}
		return _Sys_RetRoutine;
	}

	public static String getBASICNameStatic() 
	{
		return "ABC.HORA.CAPTURA";
	}	

	public String getBASICName() 
	{
		return "ABC.HORA.CAPTURA";
	}	
	
	public static int getNbLinesStatic() 
	{
		return 54;
	}	

	public int getNbLines() 
	{
		return 54;
	}	
	
	/**
	 * List of variables used in this routine (jSystem not included)
	 */
	public String[] getVarList() 
	{
		// Built once and in alphabetical order; each entry uses the NAME(type) form that
		// getVarValue and setVarValue split on the last parenthesis.
		if (_varList_ == null)
		{
			_varList_ = new String[34];
			_varList_[0] = "Ap(jVar)";
			_varList_[1] = "E(jVar)";
			_varList_[2] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[3] = "F.FUNSDS.TRANSFER(jVar)";
			_varList_[4] = "F.VERSION(jVar)";
			_varList_[5] = "F.VPM.PARAM.PROCESO(jVar)";
			_varList_[6] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[7] = "FN.VERSION(jVar)";
			_varList_[8] = "FN.VPM.PARAM.PROCESO(jVar)";
			_varList_[9] = "H.F(jVar)";
			_varList_[10] = "H.F.A(jVar)";
			_varList_[11] = "H.F.B(jVar)";
			_varList_[12] = "H.H(jVar)";
			_varList_[13] = "H.I(jVar)";
			_varList_[14] = "H.I.A(jVar)";
			_varList_[15] = "H.I.B(jVar)";
			_varList_[16] = "ID.AP(jVar)";
			_varList_[17] = "ID.CAT(jVar)";
			_varList_[18] = "ID.PP(jVar)";
			_varList_[19] = "ID.ST(jVar)";
			_varList_[20] = "LISTA.APLICACION(jVar)";
			_varList_[21] = "MESSAGE(jVar)";
			_varList_[22] = "REC.PP(jVar)";
			_varList_[23] = "REC.VERS(jVar)";
			_varList_[24] = "Sp(jVar)";
			_varList_[25] = "V.P(jVar)";
			_varList_[26] = "VAL.CAT(jVar)";
			_varList_[27] = "VAL.CSPEI(jVar)";
			_varList_[28] = "Vp(jVar)";
			_varList_[29] = "Y.AP(jVar)";
			_varList_[30] = "Y.AP.VS(jVar)";
			_varList_[31] = "Y.ERR.PARAM.PROC(jVar)";
			_varList_[32] = "Y.ERR.VERS(jVar)";
			_varList_[33] = "Y.VS(jVar)";
		}	
		return _varList_;
	}
	
	/**
	 * Get a variable's value from its name
	 */
	public String getVarValue(String aVarName) 
	{
		String sVarName = aVarName;
	   	String sVarType = "jVar";
		// Splits a name such as H.F(jVar) into H.F and jVar. A name without a parenthesis, or one
		// that starts with it, keeps the default type jVar.
		int iPos = sVarName.lastIndexOf("(");
	    if (iPos > 0)
	   	{
	        sVarType = sVarName.substring(iPos + 1, sVarName.length() - 1);
	        sVarName = sVarName.substring(0, iPos);
	    }
		
	    sVarName = jSystem.convertNameVar(sVarName);

	    
	    try
	    {
	    	Field field = null;
	    	Class<?> classField = this.getClass();
	    	
	    	Class<?> curType = null;
	    	String varAsked = "N/A";
	    	try 
	    	{ 
	    		// Looks for the field in this class first and then in the direct superclass; if
	    		// neither has it, the outer catch returns N/A.
	    		field = classField.getDeclaredField(sVarName);
	    		curType = field.getType();
	    	} 
	    	catch (NoSuchFieldException e) 
	    	{
	    		field = this.getClass().getSuperclass().getDeclaredField(sVarName);
	    		curType = field.getType();
	    	}
	    	
	    	// Picks the rendering from the field's Java type name; the jVar fields of this class
	    	// reach the toExternalString branch.
	    	if (curType.getName().equals("long"))
	    		return  String.valueOf(((Long)field.get(this)).longValue());
	    	else
	    		if (curType.getName().equals("String"))
	    		return  (String) field.get(this);
	    		else if (!(curType.getName().equals("unknow")))
	    			return  ((jVar)field.get(this)).toExternalString();
	    		else
	    		    try 
	    		    {
	    		        // jVar
	    		        return  ((jVar)field.get(this)).toExternalString();
	    		    } 
	    		    catch (Exception e) 
	    		    {
	    		        try 
	    		        {
	    		            // String 
	    		            return  (String) field.get(this);
	    		        } 
	    		        catch (Exception e2) 
	    		        {
	    		            try 
	    		            {
	    		                // long
	    		                return  String.valueOf(((Long)field.get(this)).longValue());
	    		            } 
	    		            catch (Exception e1) 
	    		            {
	    		            }
	    		        }
	    		    }
	    	
	    	// Reached only when every fallback conversion in the unknown-type branch has failed.
	    	return varAsked;
	    }
	    catch (Exception e)
	    {
	        return "N/A";
	    }
	}

	/**
	 * Set a variable from its name and value
	 */
	public String setVarValue(String aVarName, String aVarValue) 
	{
		String sVarName = aVarName;
	   	String sVarType = "jVar";
		int iPos = sVarName.lastIndexOf("(");
	    if (iPos > 0)
	   	{
	        sVarType = sVarName.substring(iPos + 1, sVarName.length() - 1);
	        sVarName = sVarName.substring(0, iPos);
	    }
		
	    sVarName = jSystem.convertNameVar(sVarName);
	    try
	    {
	    	Field field = null;
	    	Class<?> classField = this.getClass();
	    	
	    	try 
	    	{ 
	    		field = classField.getDeclaredField(sVarName);
	    	} 
	    	catch (NoSuchFieldException e) 
	    	{
	    		field = this.getClass().getSuperclass().getDeclaredField(sVarName);
	    	}
	    	
	    	// The type suffix of the name, not the field's declared type, chooses the conversion.
	    	// A non-numeric value for long throws and returns ! Failure !.
	    	if (sVarType.equals("long"))
	    	{
	    		field.setLong(this, Long.parseLong(aVarValue));
	    		 return aVarValue;
	    	}
	    	else
	    		if (sVarType.equals("String"))
	    		{
	    			field.set(this, aVarValue);
	    			 return aVarValue;
	    		}
	    		else
	    		{
		    		// A jVar field is updated in place, so any code holding the same jVar sees the
		    		// new value.
		    		jVar curVar = (jVar)field.get(this);
					 curVar.set(aVarValue);
					 return aVarValue;
	    		}
	    }
	    catch (Exception e)
	    {
	        return "! Failure !";
	    }
	}

	@Override
	public void init(jSession session) 
	{
		super.init(session);
		// Chooses between allocating new variables and clearing the existing ones, depending on
		// whether this instance has been cached before.
		if (_NeedInitialise_) create();
		else reset();
	}

	public final component_AbcTable_15_cl getAbcTable()
	{
		// Lookup order is the local field, then the session component cache, then a new component.
		// The value returned by putComponentInCache is kept, so every routine in the session
		// shares the cached instance.
		if (AbcTable != null) return AbcTable;
		AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable" );

		if (AbcTable == null) 
		{ 
			AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
		} 
		return AbcTable;
	}

	public final component_EB_Versions_16_cl getEB_Versions()
	{
		if (EB_Versions != null) return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions" );

		if (EB_Versions == null) 
		{ 
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		} 
		return EB_Versions;
	}

	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing" );

		if (EB_ErrorProcessing == null) 
		{ 
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		} 
		return EB_ErrorProcessing;
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess" );

		if (EB_DataAccess == null) 
		{ 
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		} 
		return EB_DataAccess;
	}

	public final component_AbcSpei_14_cl getAbcSpei()
	{
		if (AbcSpei != null) return AbcSpei;
		AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei" );

		if (AbcSpei == null) 
		{ 
			AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
		} 
		return AbcSpei;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables" );

		if (EB_SystemTables == null) 
		{ 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables;
	}

	/**
	 * The names match the cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "AbcTable";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AbcSpei";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create()
	{
		// Gives every variable a fresh jVar from the factory; invoke also calls this after a
		// restart, so values from the failed run are not carried over.
		_ID_AP = jVarFactory.get();
		_MESSAGE = jVarFactory.get();
		_REC_VERS = jVarFactory.get();
		_F_VPM_PARAM_PROCESO = jVarFactory.get();
		_ID_ST = jVarFactory.get();
		_Y_AP = jVarFactory.get();
		_Y_ERR_VERS = jVarFactory.get();
		_ID_PP = jVarFactory.get();
		_VAL_CSPEI = jVarFactory.get();
		_LISTA_APLICACION = jVarFactory.get();
		_Y_VS = jVarFactory.get();
		_H_F_B = jVarFactory.get();
		_H_F_A = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_REC_PP = jVarFactory.get();
		_FN_VERSION = jVarFactory.get();
		_F_VERSION = jVarFactory.get();
		_FN_VPM_PARAM_PROCESO = jVarFactory.get();
		_E = jVarFactory.get();
		_V_P = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_Y_AP_VS = jVarFactory.get();
		_Ap = jVarFactory.get();
		_Y_ERR_PARAM_PROC = jVarFactory.get();
		_Sp = jVarFactory.get();
		_VAL_CAT = jVarFactory.get();
		_Vp = jVarFactory.get();
		_H_I_B = jVarFactory.get();
		_H_I_A = jVarFactory.get();
		_H_I = jVarFactory.get();
		_F_FUNSDS_TRANSFER = jVarFactory.get();
		_H_H = jVarFactory.get();
		_ID_CAT = jVarFactory.get();
		_H_F = jVarFactory.get();
	}
	
	public void reset()
	{
		// Clears the existing variables for a reused instance instead of allocating new ones.
		_ID_AP.reset();
		_MESSAGE.reset();
		_REC_VERS.reset();
		_F_VPM_PARAM_PROCESO.reset();
		_ID_ST.reset();
		_Y_AP.reset();
		_Y_ERR_VERS.reset();
		_ID_PP.reset();
		_VAL_CSPEI.reset();
		_LISTA_APLICACION.reset();
		_Y_VS.reset();
		_H_F_B.reset();
		_H_F_A.reset();
		_FN_FUNDS_TRANSFER.reset();
		_REC_PP.reset();
		_FN_VERSION.reset();
		_F_VERSION.reset();
		_FN_VPM_PARAM_PROCESO.reset();
		_E.reset();
		_V_P.reset();
		_F_FUNDS_TRANSFER.reset();
		_Y_AP_VS.reset();
		_Ap.reset();
		_Y_ERR_PARAM_PROC.reset();
		_Sp.reset();
		_VAL_CAT.reset();
		_Vp.reset();
		_H_I_B.reset();
		_H_I_A.reset();
		_H_I.reset();
		_F_FUNSDS_TRANSFER.reset();
		_H_H.reset();
		_ID_CAT.reset();
		_H_F.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ID_AP.CLEAR();
		_MESSAGE.CLEAR();
		_REC_VERS.CLEAR();
		_F_VPM_PARAM_PROCESO.CLEAR();
		_ID_ST.CLEAR();
		_Y_AP.CLEAR();
		_Y_ERR_VERS.CLEAR();
		_ID_PP.CLEAR();
		_VAL_CSPEI.CLEAR();
		_LISTA_APLICACION.CLEAR();
		_Y_VS.CLEAR();
		_H_F_B.CLEAR();
		_H_F_A.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_REC_PP.CLEAR();
		_FN_VERSION.CLEAR();
		_F_VERSION.CLEAR();
		_FN_VPM_PARAM_PROCESO.CLEAR();
		_E.CLEAR();
		_V_P.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_AP_VS.CLEAR();
		_Ap.CLEAR();
		_Y_ERR_PARAM_PROC.CLEAR();
		_Sp.CLEAR();
		_VAL_CAT.CLEAR();
		_Vp.CLEAR();
		_H_I_B.CLEAR();
		_H_I_A.CLEAR();
		_H_I.CLEAR();
		_F_FUNSDS_TRANSFER.CLEAR();
		_H_H.CLEAR();
		_ID_CAT.CLEAR();
		_H_F.CLEAR();
	}
	
	public void release()
	{
		// invoke calls this at the end of every run, before the instance is cached.
		_ID_AP.release();
		_MESSAGE.release();
		_REC_VERS.release();
		_F_VPM_PARAM_PROCESO.release();
		_ID_ST.release();
		_Y_AP.release();
		_Y_ERR_VERS.release();
		_ID_PP.release();
		_VAL_CSPEI.release();
		_LISTA_APLICACION.release();
		_Y_VS.release();
		_H_F_B.release();
		_H_F_A.release();
		_FN_FUNDS_TRANSFER.release();
		_REC_PP.release();
		_FN_VERSION.release();
		_F_VERSION.release();
		_FN_VPM_PARAM_PROCESO.release();
		_E.release();
		_V_P.release();
		_F_FUNDS_TRANSFER.release();
		_Y_AP_VS.release();
		_Ap.release();
		_Y_ERR_PARAM_PROC.release();
		_Sp.release();
		_VAL_CAT.release();
		_Vp.release();
		_H_I_B.release();
		_H_I_A.release();
		_H_I.release();
		_F_FUNSDS_TRANSFER.release();
		_H_H.release();
		_ID_CAT.release();
		_H_F.release();
	}
	
	protected void GOSUB(int aLabel) 
	{ 
		GOSUB(aLabel, true);
	}
	
	protected void GOSUB(int aLabel, boolean checkCallStack) 
	{ 
	    // Starts at -1 so that labels with no case below are passed to check unchanged. The
	    // call-stack check records the call as -gs: plus the label name, and a failure there
	    // forces LABEL_EXIT.
	    int label = -1;
	    if (checkCallStack) {
		    try {
		        checkCallStack("-gs:" + getLabelName(aLabel));
		    } catch (Exception ex) {
		        session.setStateSubroutine(LABEL_EXIT);
		        aLabel = LABEL_EXIT;
		    	label = LABEL_EXIT;
		    }
	    }
		// Only main can be dispatched here; the three subroutines are called directly from main.
		switch (aLabel)
		{
		case main:
			label = main();
			break;
		}
		check(label);
	}
	
	protected void CB(int aLabel) 
	{ 
		// Used by invoke to follow a positive label returned from main, without a second
		// call-stack check.
		GOSUB(aLabel, false);
	}	
	
    private String getLabelName(int label) {
        // Gives the name recorded by the call-stack check; main and any other label give an empty
        // string.
        if (label == lbl_DEFINE_AP)
            return "DEFINE_AP";
        if (label == lbl_INICIA_TABLAS)
            return "INICIA_TABLAS";
        if (label == lbl_INICIA_PROCESO)
            return "INICIA_PROCESO";
        return "";
    }
	
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() 
	{
		// Returns a new empty array on each call because the routine takes no parameters.
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * List of runtime called
	 */
	public static String[] getDependenciesStatic() 
	{
		// No other runtime is listed as a dependency.
		return new String[] {};
	}
	
	/**
	 * Complete path and name of BASIC object in T24
	 */
	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.HORA.CAPTURA.b";
	}

	/**
	 * Complete path and name of BASIC object in T24
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.HORA.CAPTURA.b";
	}

	/**
	 * Date/Time/System of compilation
	 */
	public String getCompileInfo()
	{
		return "1752783108042\t17 Jul 2025 20:11:48\tbuild-node-01.example\t3";
	}

	/**
	 * Date/Time/System of compilation
	 */
	public static String getCompileInfoStatic()
	{
		return "1752783108042\t17 Jul 2025 20:11:48\tbuild-node-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AbcSpei";
	}
	public static String getPackageBasicStatic() {
		return "AbcSpei";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R24_SP1.0";
	}
	public static String getVersionStatic() {
		return "R24_SP1.0";
	}
	
	public String getReplacementInfo(){
		// Returns the text false, not a boolean.
		return "false";
	}

}
