/*
 * Sends one request by writing a temporary ksh script that runs a SOAP client jar, executing that
 * script, and logging each step to a log file for the transaction. The three-argument invoke binds
 * the parameters and runs main, which calls lbl_INIT_VARS and then lbl_PROCESS. lbl_INIT_VARS
 * splits the pipe-delimited _Y_DATOS_ENVIO into the request string, log directory, log prefix and
 * transaction id, and builds the log path. lbl_PROCESS writes the script under jAtVariable.PATH,
 * then chmods, runs and deletes it, and logs the run's result from _Y_RETURNVAL. Instances are
 * cached per session through INSTANCE and stack, and init then chooses between create and reset.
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

public class ABC_SPEI_SEND_REQUEST_cl extends jRunTime
{
	// COMPONENT
	public component_AbcSpei_14_cl AbcSpei = null;
	/**
	 * Lazily bound by getEB_SystemTables, which supplies today's value used in the log file name.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move sleeps on each pass while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates new jVars (create) or reuses them (reset); stack sets it to
	 * false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it, whether it is filled through getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// VARIABLES
	public jVar _Y_CADENA;
	public jVar _Y_RESPONSE_RM;
	public jVar _YSEP_ORI;
	public jVar _TEMP_FILE;
	public jVar _str__path;
	public jVar _Y_DATOS_ENVIO;
	public jVar _Y_ID_FT;
	public jVar _Y_ARCHIVO_LOG;
	public jVar _Y_CD_SHELL;
	public jVar _Y_PREF_ARCHIVO_LOG;
	public jVar _Y_SEPA3;
	public jVar _Y_SEP;
	public jVar _Y_SALTO;
	public jVar _Y_RESPONSE_CHMOD;
	public jVar _Y_CADENA_ENVIO;
	public jVar _FILE_VAR1;
	public jVar _Y_RUTA_LOG;
	public jVar _Y_HOY;
	public jVar _Y_RETURNVAL;
	public jVar _Y_MENSAJE;
	public jVar _str__filename;
	public jVar _Y_SHELL;

	public void keepMoving()
	{
		_inMove_ = true;
		// Exits only when another caller runs stopMoving; the loop has no other way out.
		while( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts this 200 ms sleep short and is swallowed, so the loop in
			// keepMoving keeps going.
			Thread.sleep( 200 );
		}
		catch ( InterruptedException e )
		{
    	}
    }

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(11, 182);
		// Each label returns LABEL_NULL to mean "continue"; any other value is passed straight
		// back to invoke, and the remaining steps are skipped.
		_Sys_PostGlobus = lbl_INIT_VARS();
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}

		_l(12, 182);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}

		_l(13, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Worked example: with _Y_DATOS_ENVIO "REQ|/var/log|SP.|FT1" and today's value T, the fields
	 * become "REQ", "/var/log", "SP." and "FT1", and the log path is "/var/log/SP.T.FT1.log". In
	 * jBASE, FIELD returns an empty string for a part that is absent.
	 */
	protected int lbl_INIT_VARS()
	{
		_l(18);
		set(_Y_SEP, "|");
		_l(19);
		set(_YSEP_ORI, ";");
		_l(20);
		set(_Y_SEPA3, "/");
		_l(21);
		set(_Y_HOY, getEB_SystemTables().getToday());

		// EXTRAE LOS DATOS DE ENVIO
		_l(23);
		set(_Y_CADENA_ENVIO, FIELD(_Y_DATOS_ENVIO, _Y_SEP, 1));
		_l(24);
		set(_Y_RUTA_LOG, FIELD(_Y_DATOS_ENVIO, _Y_SEP, 2));
		_l(25);
		set(_Y_PREF_ARCHIVO_LOG, FIELD(_Y_DATOS_ENVIO, _Y_SEP, 3));
		_l(26);
		set(_Y_ID_FT, FIELD(_Y_DATOS_ENVIO, _Y_SEP, 4));
		// The order matters: the directory, "/", the prefix, today, ".", the id, then ".log". The
		// prefix and today are joined without a separator.
		_l(27);
		set(_Y_ARCHIVO_LOG, op_cat(_Y_RUTA_LOG, _Y_SEPA3).concat(_Y_PREF_ARCHIVO_LOG).concat(_Y_HOY).concat(".").concat(_Y_ID_FT).concat(".log"));

		_l(28, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(33);
		set(_Y_SALTO, CHAR(10));
		// _Y_SALTO is a line feed, so the dashed separator starts on a new line of the log.
		_l(34);
		set(_Y_MENSAJE, op_cat(_Y_SALTO, "--------------------------------------------------------------------------"));
		_l(35);
		getAbcSpei().PbsInslog(_Y_ARCHIVO_LOG, _Y_MENSAJE, 0);
		_l(37);
		set(_Y_MENSAJE, op_cat("PROCESANDO TRANSACCION ...  ", _Y_ID_FT));
		_l(38);
		getAbcSpei().PbsInslog(_Y_ARCHIVO_LOG, _Y_MENSAJE, 0);

		// GENERAR EL SCRIPT EN EL SERVER Y EJECUTAR
		_l(40);
		set(_str__path, jAtVariable.PATH);
		// Name is "SPEI", then RND(2000000) (0 to 1999999), then TIME(), then ".sh"; for example,
		// 1234 and 45000 give "SPEI123445000.sh".
		_l(41);
		set(_str__filename, op_cat("SPEI", RND(2000000L)).concat(TIME()).concat(".sh"));
		_l(42);
		set(_TEMP_FILE, op_cat(_str__path, "/").concat(_str__filename));
		_l(44);
		// Result 1 creates the file. That case has no break, so it falls into default, and the
		// switch ends the same way in both cases.
		switch (OPENSEQ(_FILE_VAR1, _TEMP_FILE, null, false, 2))
		{
		case 1:
			_l(45);
			switch (CREATE(_FILE_VAR1, 2))
			{
			default:
				_l(46);
			break;
			}
		default:
		break;
		}
		// The request string is single-quoted by shellQuote, so spaces or shell characters in it
		// reach the jar as one argument.
		_l(47);

		// PROCESO DE EJECUCION DE SERVICO
		_l(49);
		set(_Y_CADENA, op_cat("java -jar GenericSOAPClient.jar ", shellQuote(_Y_CADENA_ENVIO)).concat(_Y_SALTO));

		// GRABA LA BITACORA ORIGINAL
		_l(51);
		set(_Y_MENSAJE, "ENVIANDO REQUEST ...  ");
		_l(52);
		getAbcSpei().PbsInslog(_Y_ARCHIVO_LOG, _Y_MENSAJE, 0);
		_l(54);
		set(_Y_MENSAJE, _Y_CADENA);
		_l(55);
		getAbcSpei().PbsInslog(_Y_ARCHIVO_LOG, _Y_MENSAJE, 0);

		// ESCRIBE EL ARCHIVO DE SCRIPT

		_l(58);
		set(_Y_SHELL, op_cat("#!/bin/ksh", _Y_SALTO));
		_l(59);
		// The script text becomes "#!/bin/ksh", "cd '<dir>'", the java command, "exit" and then
		// "EOT", each joined by line feeds. The directory from the first parameter is quoted as
		// well.
		_Y_SHELL.concat("cd ").concat(shellQuote(_Y_CD_SHELL)).concat(_Y_SALTO);
		_l(60);
		_Y_SHELL.concat(_Y_CADENA);
		_l(61);
		_Y_SHELL.concat("exit").concat(_Y_SALTO);
		_l(62);
		_Y_SHELL.concat("EOT");

		_l(64);
		// Result 1 logs that the file could not be written. Execution still carries on to CLOSESEQ
		// and then runs the script.
		switch (WRITESEQ(_FILE_VAR1, _Y_SHELL, true, 2))
		{
		case 1:
			_l(65);
			set(_Y_MENSAJE, op_cat("No se Consiguio Escribir el Archivo: ", _TEMP_FILE));
			_l(66);
			getAbcSpei().PbsInslog(_Y_ARCHIVO_LOG, _Y_MENSAJE, 0);
			_l(67);
			DISPLAY(null, true);
		break;
		default:
		break;
		}
		_l(68);
		_l(69);
		// Closing before the EXECUTE calls makes sure the written text is in the file before chmod
		// and the run.
		CLOSESEQ(_FILE_VAR1);

		// EJECUTA EL ARCHIVO
		_l(71);
		// Uses "./" plus the bare file name, so these commands reach the script written under
		// _str__path only when the working directory is that same path.
		EXECUTE(op_cat("chmod 700 ./", _str__filename), _Y_RESPONSE_CHMOD, null, null, null, null, null );
		_l(72);
		// The output of running the script is placed in _Y_RETURNVAL, the third parameter, which
		// is then logged as the response.
		EXECUTE(op_cat("./", _str__filename), _Y_RETURNVAL, null, null, null, null, null );
		_l(73);
		// Removes the script after the run, so each file name is used once.
		EXECUTE(op_cat("rm ./", _str__filename), _Y_RESPONSE_RM, null, null, null, null, null );

		// RESPUESTA
		_l(75);
		set(_Y_MENSAJE, "RECIBIENDO RESPUESTA...... ");
		_l(76);
		getAbcSpei().PbsInslog(_Y_ARCHIVO_LOG, _Y_MENSAJE, 0);
		// Logs the script result exactly as captured, with no parsing.
		_l(78);
		set(_Y_MENSAJE, _Y_RETURNVAL);
		_l(79);
		getAbcSpei().PbsInslog(_Y_ARCHIVO_LOG, _Y_MENSAJE, 0);
		_l(81);
		set(_Y_MENSAJE, op_cat("PROCESAMIENTO TERMINADO.  TRANSACCION ...  ", _Y_ID_FT));
		_l(82);
		getAbcSpei().PbsInslog(_Y_ARCHIVO_LOG, _Y_MENSAJE, 0);
		_l(84);
		set(_Y_MENSAJE, op_cat("--------------------------------------------------------------------------", _Y_SALTO));
		_l(85);
		getAbcSpei().PbsInslog(_Y_ARCHIVO_LOG, _Y_MENSAJE, 0);

		_l(88, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts exactly three arguments. Whenever a NeedRestartException occurs, it signals the
	 * restart, clears the flag, allocates fresh jVars with create, and retries the typed invoke.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() +  ' ' + "has" + ' ' + 3 + ' ' + "arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("ABC_SPEI_SEND_REQUEST_cl", false, new jVar[] {_Y_CD_SHELL, _Y_DATOS_ENVIO, _Y_RETURNVAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached runtime when there is one. Otherwise it builds a new instance,
	 * and init then allocates its jVars.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cacheE  = session.getRuntimeCache("ABC_SPEI_SEND_REQUEST_cl");
		if(cacheE == null){
			cacheE = new ABC_SPEI_SEND_REQUEST_cl();
			cacheE.init(session);
		} 
		return cacheE;
	} 

	public void stack(ABC_SPEI_SEND_REQUEST_cl cacheElement)
	{
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a rejected
		// entry still gets create on its next init.
		if (session.setRuntimeCache("ABC_SPEI_SEND_REQUEST_cl", cacheElement))
		{
			_NeedInitialise_ = false;
		}
	} 

	/**
	 * Binds the three parameters with toVarNoCache and runs main. It then does the cleanup,
	 * restores the precision and re-caches this instance before rethrowing any error that was
	 * kept.
	 */
	public jVar invoke(Object  CD_SHELLParam, Object  DATOS_ENVIOParam, Object  RETURNVALParam)
	{
		_Y_CD_SHELL = toVarNoCache( CD_SHELLParam );
		_Y_DATOS_ENVIO = toVarNoCache( DATOS_ENVIOParam );
		_Y_RETURNVAL = toVarNoCache( RETURNVALParam );
	
		//Save session precision
		int precision = session.getPrecision();
		JBCCatchableException needToRethrow = null;
	
		invokeStart("ABC_SPEI_SEND_REQUEST_cl", false, new jVar[] {_Y_CD_SHELL, _Y_DATOS_ENVIO, _Y_RETURNVAL});
		int label = 0;
		try
		{
			label = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// An error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					needToRethrow = e;
				}
			}
			catch(JBCCatchableException e1)
			{
				needToRethrow = e1;
			}
		}
	
		// A positive label continues through CB at that label, without a call-stack check; zero
		// and negative values go to check.
		if (label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}
		// Frees only the jVars allocated in create; the three parameter vars come from the caller
		// and are left alone.
		release();
		invokeStop("ABC_SPEI_SEND_REQUEST_cl", false, new jVar[] {_Y_CD_SHELL, _Y_DATOS_ENVIO, _Y_RETURNVAL});
	
		//restore session state
		session.setPrecision(precision);
		//Update Run time cache
		stack(this);
	
		if (needToRethrow != null)
		{
			// Thrown only after release, invokeStop, the precision restore and stack, so the
			// cached state is consistent even on failure.
			throw needToRethrow;
		}
	
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ABC.SPEI.SEND.REQUEST";
	}

	public static String getBASICNameStatic()
	{
		return "ABC.SPEI.SEND.REQUEST";
	}

	public int getNbLines()
	{
		return 53;
	}

	public static int getNbLinesStatic()
	{
		return 53;
	}

	/**
	 * Built once per instance and then reused; the entries are "BASIC.NAME(type)" strings matching
	 * the names that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0] = "FILE.VAR1(jVar)";
			_varList_[1] = "TEMP.FILE(jVar)";
			_varList_[2] = "Y.ARCHIVO.LOG(jVar)";
			_varList_[3] = "Y.CADENA(jVar)";
			_varList_[4] = "Y.CADENA.ENVIO(jVar)";
			_varList_[5] = "Y.CD.SHELL(jVar)";
			_varList_[6] = "Y.DATOS.ENVIO(jVar)";
			_varList_[7] = "Y.HOY(jVar)";
			_varList_[8] = "Y.ID.FT(jVar)";
			_varList_[9] = "Y.MENSAJE(jVar)";
			_varList_[10] = "Y.PREF.ARCHIVO.LOG(jVar)";
			_varList_[11] = "Y.RESPONSE.CHMOD(jVar)";
			_varList_[12] = "Y.RESPONSE.RM(jVar)";
			_varList_[13] = "Y.RETURNVAL(jVar)";
			_varList_[14] = "Y.RUTA.LOG(jVar)";
			_varList_[15] = "Y.SALTO(jVar)";
			_varList_[16] = "Y.SEP(jVar)";
			_varList_[17] = "Y.SEPA3(jVar)";
			_varList_[18] = "Y.SHELL(jVar)";
			_varList_[19] = "YSEP.ORI(jVar)";
			_varList_[20] = "str_filename(jVar)";
			_varList_[21] = "str_path(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "Y.MENSAJE(jVar)" is cut at the last "(" to "Y.MENSAJE", mapped to a field name by
	 * jSystem.convertNameVar, and looked up on this class and then the superclass. A jVar field
	 * falls to the final branch and returns toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String variableName)
	{
		int parenthesisIndex = variableName.lastIndexOf("(");
		String variableType = "jVar"; 
		String index = null;

		if (parenthesisIndex > 0)
		{
			index = variableName.substring(parenthesisIndex+1, variableName.length() - 1);
			variableName = variableName.substring(0, parenthesisIndex);
		}

		//Converts the BASIC variable name to the field name
		String localName = jSystem.convertNameVar(variableName);

		try
		{
			Field field = null;
			try 
			{
				field = getClass().getDeclaredField(localName);
				variableType = field.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{
				// Falls back only one level up; a field declared higher in the hierarchy throws
				// and ends in "N/A".
				field = getClass().getSuperclass().getDeclaredField(localName);
				variableType = field.getType().getName();
			}
			if (variableType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if(variableType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(variableType.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception ex)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception exc)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}

		} 
		catch (Exception ex)
		{
			return "N/A";
		} 
	}

	/**
	 * The type comes from the text in parentheses. "long" is parsed with Long.parseLong, "String"
	 * is assigned directly, and anything else is set on the existing jVar. A parse error or a
	 * missing field returns "! Failure !" and leaves the value unchanged.
	 */
	public String setVarValue(String variableName, String value)
	{
		int parenthesisIndex = variableName.lastIndexOf("(");
		String variableType = "jVar"; 

		if (parenthesisIndex > 0)
		{
			variableType = variableName.substring(parenthesisIndex+1, variableName.length() - 1);
			variableName = variableName.substring(0, parenthesisIndex);
		}
		//Converts the BASIC variable name to the field name
		String localName = jSystem.convertNameVar(variableName);

		Field field = null;
		try 
		{
			try
			{
				field = getClass().getDeclaredField(localName);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(localName);
			}
			if (variableType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (variableType.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				// Requires the field to already hold a jVar; a null field throws and is reported
				// as "! Failure !".
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);

		// A new or rejected instance gets fresh jVars; a cached one only has its existing jVars
		// reset.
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
	 * Looks first in this instance's field, then in the session's component cache under "AbcSpei",
	 * and constructs and caches one only if both are empty, so all runtimes in a session share it.
	 */
	public final component_AbcSpei_14_cl getAbcSpei()
	{
		if (AbcSpei != null) 
		{
			return AbcSpei;
		}
		//Initialize jSession cache
		AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
		if (AbcSpei == null) 
		{
			AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
		}
		return AbcSpei;
	}
	/**
	 * Same lookup order as getAbcSpei, under the cache key "EB.SystemTables".
	 */
	public final component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) 
		{
			return EB_SystemTables;
		}
		//Initialize jSession cache
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AbcSpei";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar except the three parameters, which invoke binds on each call.
	 */
	public void create(){
		// Declaration des variables (jVar)
		_Y_CADENA = jVarFactory.get();
		_Y_RESPONSE_RM = jVarFactory.get();
		_YSEP_ORI = jVarFactory.get();
		_TEMP_FILE = jVarFactory.get();
		_str__path = jVarFactory.get();
		_Y_ID_FT = jVarFactory.get();
		_Y_ARCHIVO_LOG = jVarFactory.get();
		_Y_PREF_ARCHIVO_LOG = jVarFactory.get();
		_Y_SEPA3 = jVarFactory.get();
		_Y_SEP = jVarFactory.get();
		_Y_SALTO = jVarFactory.get();
		_Y_RESPONSE_CHMOD = jVarFactory.get();
		_Y_CADENA_ENVIO = jVarFactory.get();
		_FILE_VAR1 = jVarFactory.get();
		_Y_RUTA_LOG = jVarFactory.get();
		_Y_HOY = jVarFactory.get();
		_Y_MENSAJE = jVarFactory.get();
		_str__filename = jVarFactory.get();
		_Y_SHELL = jVarFactory.get();
	}
	/**
	 * Must follow a create, because it calls reset on jVars that create allocated.
	 */
	public void reset(){
		_Y_CADENA.reset();
		_Y_RESPONSE_RM.reset();
		_YSEP_ORI.reset();
		_TEMP_FILE.reset();
		_str__path.reset();
		_Y_ID_FT.reset();
		_Y_ARCHIVO_LOG.reset();
		_Y_PREF_ARCHIVO_LOG.reset();
		_Y_SEPA3.reset();
		_Y_SEP.reset();
		_Y_SALTO.reset();
		_Y_RESPONSE_CHMOD.reset();
		_Y_CADENA_ENVIO.reset();
		_FILE_VAR1.reset();
		_Y_RUTA_LOG.reset();
		_Y_HOY.reset();
		_Y_MENSAJE.reset();
		_str__filename.reset();
		_Y_SHELL.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter vars.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_CADENA.CLEAR();
		_Y_RESPONSE_RM.CLEAR();
		_YSEP_ORI.CLEAR();
		_TEMP_FILE.CLEAR();
		_str__path.CLEAR();
		_Y_DATOS_ENVIO.CLEAR();
		_Y_ID_FT.CLEAR();
		_Y_ARCHIVO_LOG.CLEAR();
		_Y_CD_SHELL.CLEAR();
		_Y_PREF_ARCHIVO_LOG.CLEAR();
		_Y_SEPA3.CLEAR();
		_Y_SEP.CLEAR();
		_Y_SALTO.CLEAR();
		_Y_RESPONSE_CHMOD.CLEAR();
		_Y_CADENA_ENVIO.CLEAR();
		_FILE_VAR1.CLEAR();
		_Y_RUTA_LOG.CLEAR();
		_Y_HOY.CLEAR();
		_Y_RETURNVAL.CLEAR();
		_Y_MENSAJE.CLEAR();
		_str__filename.CLEAR();
		_Y_SHELL.CLEAR();
	}
	public void release(){
		_Y_CADENA.release();
		_Y_RESPONSE_RM.release();
		_YSEP_ORI.release();
		_TEMP_FILE.release();
		_str__path.release();
		_Y_ID_FT.release();
		_Y_ARCHIVO_LOG.release();
		_Y_PREF_ARCHIVO_LOG.release();
		_Y_SEPA3.release();
		_Y_SEP.release();
		_Y_SALTO.release();
		_Y_RESPONSE_CHMOD.release();
		_Y_CADENA_ENVIO.release();
		_FILE_VAR1.release();
		_Y_RUTA_LOG.release();
		_Y_HOY.release();
		_Y_MENSAJE.release();
		_str__filename.release();
		_Y_SHELL.release();
	}


	// Constantes de estado de los labels

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the "continue" result that main and each label return when they finish
	 * normally.
	 */
	protected static final int LABEL_NULL = -1;

	// Routine labels

	protected static final int main = 0;
	/**
	 * These match the names that getLabelName returns for the call-stack check.
	 */
	protected static final int lbl_INIT_VARS =  1;
	protected static final int lbl_PROCESS =  2;

	// Metodos GOSUB

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkFlag set, a failing checkCallStack records LABEL_EXIT in the session and passes it
	 * to check. Only label 0 dispatches to main; any other label passes -1 or LABEL_EXIT to check.
	 */
	protected void GOSUB(int label, boolean checkFlag)
	{
		int lbl = -1;

		// Label Number and SubStack Level Value For Process
		if (checkFlag)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception cse)
			{
				session.setStateSubroutine( LABEL_EXIT );      
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		} 

		switch(label)
		{
		case main:
			lbl = main();
			break;
		default:
			break;
		}

		check(lbl);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Wraps the value in single quotes and turns each inner ' into '\'' ; for example, a'b becomes
	 * 'a'\''b'.
	 */
	private String shellQuote(jVar value)
	{
		return "'" + value.toExternalString().replace("'", "'\\''") + "'";
	}

	/**
	 * Any label other than 1 or 2, including main's 0, gives an empty name.
	 */
	private String getLabelName(int label) 
	{                                                                         
		if (label == 1) 
			return "INIT_VARS";
		if (label == 2) 
			return "PROCESS";

		return "";
	}


	public String[] getParamList()
	{
		// Lazily filled and static, so the first call from either this or the static variant fills
		// it for all instances.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "Y.CD.SHELL";
			_paramList_[1] = "Y.DATOS.ENVIO";
			_paramList_[2] = "Y.RETURNVAL";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call but the same jVar objects, so changes to the elements are
	 * visible in this runtime.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_CD_SHELL, _Y_DATOS_ENVIO, _Y_RETURNVAL};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "Y.CD.SHELL";
			_paramList_[1] = "Y.DATOS.ENVIO";
			_paramList_[2] = "Y.RETURNVAL";
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.SPEI.SEND.REQUEST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.SPEI.SEND.REQUEST.b";
	}
	public String getCompileInfo()
	{
		return "1752783108255\t17 Jul 2025 20:11:48\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1752783108255\t17 Jul 2025 20:11:48\tbuild-node.example\t3";
	}
	public String getPackageBasic()
	{
		return "AbcSpei";
	}
	public static String getPackageBasicStatic()
	{
		return "AbcSpei";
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
		return "R24_SP1.0";
	}
	public static String getVersionStatic()
	{
		return "R24_SP1.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
