/*
 * Copies every record of a work file into a sequential extract file, one numbered line per record.
 * main runs four paragraphs in a fixed order: lbl_OPEN_FILES opens the work file, lbl_INIT_PARA
 * reads the output directory from a parameter record, lbl_OPEN_EXTRACT_FILE recreates the output
 * file in that directory, and lbl_PROCESS_PARA selects the work file ids and writes each record,
 * after which the output handle is closed. Each paragraph returns -1 to let main continue, and any
 * other value is returned at once, skipping the remaining steps and the close. The paragraphs
 * share data only through the jVar fields, which init creates on first use and resets on reuse;
 * invoke releases them after each run while the session caches the instance.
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

public class DR_REG_REGN22_EXTRACT_POST_cl extends jRunTime {

/**
 * Component returned by getAPAP_DRREG; stays null until that getter first runs.
 */
public component_APAP_DRREG_9_cl APAP_DRREG = null;

/**
 * Polling flag for keepMoving; only stopMoving clears it.
 */
private  boolean _inMove_ = false;
private  boolean _commonWasNull=false;
private  boolean _isBreak_=false;
private  boolean _isContinue_=false;
private  boolean _loop_=true;
/**
 * True until stack succeeds in caching this instance; after that, init resets the existing
 * variables instead of building new ones.
 */
private  boolean _NeedInitialise_ = true;
private  String[] _varList_ = null;
private  String[] _componentList_ = null;
/**
 * Static, so every instance and getParamListStatic share the same empty parameter-name array.
 */
private static String[] _paramList_ = null;


public jVar _PASSED_CHAR;
/**
 * Sequential handle of the extract file: opened in lbl_OPEN_EXTRACT_FILE, written once per record
 * and closed at the end of main.
 */
public jVar _FV_EXTRACT_FILE;
/**
 * Field-mark list of work file ids from EB.READLIST; _ID_CNT holds its length and _ID_CTR the
 * 1-based position being read.
 */
public jVar _ID_LIST;
public jVar _DR_REG_213IF01_PARAM_ERR;
public jVar _EXTRACT_FILE_ID;
//* X-REF Common:THE.GLOBUS.COMMON:87
public jVar _TODAY;
public jVar _R_REC;
/**
 * Directory taken from field 1 of the parameter record; the extract file is opened inside it.
 */
public jVar _FN_CHK_DIR;
public jVar _ERR_SEL;
public jVar _R_DR_REG_213IF01_PARAM;
public jVar _CRLF;
public jVar _ID_CTR;
//* X-REF Common:GLOBUS1:9
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
/**
 * Seven-digit, zero-padded line number built from _ID_CTR.
 */
public jVar _SEQ_NO;
public jVar _FV_DR_REG_REGN22_WORKFILE;
public jVar _REC_ID;
/**
 * Set to 1 only when creating the extract file fails; checked once before any record is processed.
 */
public jVar _OPEN_ERR;
//* X-REF Common:THE.GLOBUS.COMMON:84
public jVar _TEXT;
public jVar _FN_DR_REG_213IF01_PARAM;
public jVar _FN_DR_REG_REGN22_WORKFILE;
public jVar _SEL_CMD;
public jVar _RD_ERR;
public jVar _ID_CNT;
/**
 * A paragraph returns LABEL_EXIT when a called subroutine leaves the session in exit state, and
 * main passes it straight up.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int  main=0;
/**
 * Label numbers 1 to 4 match the names given by getLabelName.
 */
protected static final int  lbl_OPEN_FILES=1;
protected static final int  lbl_PROCESS_PARA=2;
protected static final int  lbl_INIT_PARA=3;
protected static final int  lbl_OPEN_EXTRACT_FILE=4;
//* $INCLUDE I_COMMON

//* $INCLUDE I_F.DR.REGREP.PARAM

//* $INCLUDE I_F.DATES

//* $INCLUDE I_F.BATCH

//* $INCLUDE I_EQUATE

	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
    {
				// An interrupt during the sleep is swallowed, so that poll just ends early.
				try {
					Thread.sleep(200);
				} catch (InterruptedException e) {
				}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
		protected int main()
		{
			_l(34,true);
			// The include steps bind the common variables and set precision before any paragraph
			// runs; their return values are ignored.
			INSERT__I__COMMON();
			_l(35,true);
			INSERT__I__EQUATE();
			_l(36,true);
			INSERT__I__F_BATCH();
			_l(37,true);
			INSERT__I__F_DATES();
			_l(38,true);
			INSERT__I__F_DR_REGREP_PARAM();
			_l(40,180);
			// OPEN_FILES must precede PROCESS_PARA because it supplies the work file handle, and
			// INIT_PARA must precede OPEN_EXTRACT_FILE because it supplies the directory.
			_Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			_l(41,180);
			_Sys_PostGlobus = lbl_INIT_PARA(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			_l(42,180);
			_Sys_PostGlobus = lbl_OPEN_EXTRACT_FILE(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			_l(43,180);
			_Sys_PostGlobus = lbl_PROCESS_PARA(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			// Reached only when all four paragraphs returned -1.
			CLOSESEQ(_FV_EXTRACT_FILE);
			_l(45,257);
			_Sys_ReturnTo = -1;
			return (-1);
		}

	//* PROCEDURE lbl.OPEN.FILES
		protected int lbl_OPEN_FILES()
		{
			_l(51);
			set(_FN_DR_REG_213IF01_PARAM, "F.DR.REGREP.PARAM");
			_l(55);
			set(_FN_DR_REG_REGN22_WORKFILE, "F.DR.REG.REGN22.WORKFILE");
			_l(56);
			set(_FV_DR_REG_REGN22_WORKFILE, "");
			_l(57);
			// In unit-test mode each external routine is found as a stub by its name and given the
			// same argument array; otherwise the shared routine instance is invoked.
			if(session.isUnitTest())
			{
				session.findStub((new String[] {"OPF"})).invoke( new Object[] {_FN_DR_REG_REGN22_WORKFILE,_FV_DR_REG_REGN22_WORKFILE});
			}
			else
			{
				// OPF fills _FV_DR_REG_REGN22_WORKFILE with the handle that F.READ later uses for
				// every record.
				OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_DR_REG_REGN22_WORKFILE,_FV_DR_REG_REGN22_WORKFILE});
			}
			// This check follows every external call and turns a subroutine exit into LABEL_EXIT
			// for main.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(59,257);
			_Sys_ReturnTo = -1;
			return (-1);
		}

	//* lbl.INIT.PARA
		protected int lbl_INIT_PARA()
		{
			_l(66);
			if(session.isUnitTest())
			{
				session.findStub((new String[] {"CACHE.READ"})).invoke( new Object[] {_FN_DR_REG_213IF01_PARAM,"SYSTEM",_R_DR_REG_213IF01_PARAM,_DR_REG_213IF01_PARAM_ERR});
			}
			else
			{
				// Reads the parameter record with id "SYSTEM" into _R_DR_REG_213IF01_PARAM, with
				// any read error reported in _DR_REG_213IF01_PARAM_ERR.
				CACHE_READ_cl.INSTANCE(session).invoke( new Object[] {_FN_DR_REG_213IF01_PARAM,"SYSTEM",_R_DR_REG_213IF01_PARAM,_DR_REG_213IF01_PARAM_ERR});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(67);
			set(_FN_CHK_DIR, get(_R_DR_REG_213IF01_PARAM,1L,0,0));
			_l(69,257);
			_Sys_ReturnTo = -1;
			return (-1);
		}

	//* lbl.OPEN.EXTRACT.FILE
		protected int lbl_OPEN_EXTRACT_FILE()
		{
			_l(74);
			set(_OPEN_ERR, "");
			_l(76);
			set(_EXTRACT_FILE_ID, op_cat("REGN22_",_TODAY).concat(".csv"));
			_l(77);
			// An existing extract file is deleted and reopened; a missing one is created
			switch(OPENSEQ(_FV_EXTRACT_FILE,_FN_CHK_DIR,_EXTRACT_FILE_ID,false,3))
			{
				case 0:
					_l(78);
					switch(DELETESEQ(_FN_CHK_DIR,_EXTRACT_FILE_ID,null,2))
					{
						default:
							_l(79);
							switch(OPENSEQ(_FV_EXTRACT_FILE,_FN_CHK_DIR,_EXTRACT_FILE_ID,false,2))
							{
								case 1:
									_l(80);
									switch(CREATE(_FV_EXTRACT_FILE,2))
									{
										// Only a CREATE result of 1 flags a failure; every other
										// outcome leaves _OPEN_ERR empty.
										case 1:
											set(_OPEN_ERR, 1L);
											break;
										default:
											break;
									}
									break;
								default:
									break;
							}
							_l(81);
							break;
					}
					break;
				case 1:
					_l(82);
					_l(83);
					switch(CREATE(_FV_EXTRACT_FILE,2))
					{
						case 1:
							set(_OPEN_ERR, 1L);
							break;
						default:
							break;
					}
					break;
				default:
					break;
			}
			_l(84);
			_l(86);
			// On failure the message goes into the common _TEXT and FATAL.ERROR is called with
			// this routine's name; if that leaves the exit state, no record is processed.
			if(boolVal(_OPEN_ERR))
			{
				_l(87);
				set(_TEXT, op_cat("Unable to Create a File -> ",_EXTRACT_FILE_ID));
				_l(88);
				if(session.isUnitTest())
				{
					session.findStub((new String[] {"FATAL.ERROR"})).invoke( new Object[] {"DR.REG.REGN22.EXTRACT.POST"});
				}
				else
				{
					FATAL_ERROR_cl.INSTANCE(session).invoke( new Object[] {"DR.REG.REGN22.EXTRACT.POST"});
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
			}
			_l(89);
			_l(91,257);
			_Sys_ReturnTo = -1;
			return (-1);
		}

	//* lbl.PROCESS.PARA
		protected int lbl_PROCESS_PARA()
		{
			_l(97);
			set(_SEL_CMD, op_cat("SELECT ",_FN_DR_REG_REGN22_WORKFILE));
			_l(98);
			if(session.isUnitTest())
			{
				session.findStub((new String[] {"EB.READLIST"})).invoke( new Object[] {_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL});
			}
			else
			{
				// EB.READLIST fills _ID_LIST and the count _ID_CNT, with any select error in
				// _ERR_SEL.
				EB_READLIST_cl.INSTANCE(session).invoke( new Object[] {_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(99);
			set(_ID_CTR, 1L);
			_l(100);
			do
			{
			_isContinue_=false;
			_l(103);
			// The loop ends once the counter passes _ID_CNT; with a count of 0 it ends before any
			// read and the extract file stays empty.
			if(_isBreak_||(!(boolVal(op_le(_ID_CTR,_ID_CNT)))))
			{
				break;
			}
			_l(104);
			set(_REC_ID, get(_ID_LIST,_ID_CTR,0,0));
			_l(105);
			if(session.isUnitTest())
			{
				session.findStub((new String[] {"F.READ"})).invoke( new Object[] {_FN_DR_REG_REGN22_WORKFILE,_REC_ID,_R_REC,_FV_DR_REG_REGN22_WORKFILE,_RD_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke( new Object[] {_FN_DR_REG_REGN22_WORKFILE,_REC_ID,_R_REC,_FV_DR_REG_REGN22_WORKFILE,_RD_ERR});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(106);
			// An empty record is skipped, but the counter still advances, so line numbers follow
			// list positions and can have gaps.
			if(boolVal(_R_REC))
			{
				_l(107);
				set(_SEQ_NO, FMT(_ID_CTR,"7'0'R"));
				_l(108);
				set(_R_REC, op_cat(_SEQ_NO,"|").concat(_R_REC));
				_l(109);
				set(_CRLF, op_cat(fCHARX(13),fCHARX(10)));
				_l(110);
				// Each field mark becomes CR LF, so record "A" FM "B" at position 42 is written as
				// the two lines "0000042|A" and "B".
				CHANGE_STMT(jAtVariable.FM,_CRLF,_R_REC,null,null,null);
				_l(111);
				switch(WRITESEQ(_FV_EXTRACT_FILE,_R_REC,false,2))
				{
					default: 
				}
			}
			_l(112);
			_l(113);
			set(_ID_CTR, op_add(_ID_CTR,1L));
			_l(114);
			}
			while(!_isBreak_&&_loop_);
			//* end_REPEAT
			_loop_=true;
			// The loop flags are restored because the instance is cached and reused, and a
			// leftover break flag would end the next run's loop at once.
			_isBreak_=false;
			_isContinue_=false;
			_l(116,257);
			_Sys_ReturnTo = -1;
			return (-1);
		}

	/**
	 * Accepts no arguments and throws if any are passed. On NeedRestartException it signals the
	 * restart, clears the restart flag, rebuilds every variable with create and runs again,
	 * repeating until a run ends without that exception.
	 */
	public jVar invoke(Object...p)
	{
		if(p.length!=0)
			throw new RuntimeException("Wrong number of arguments : DR.REG.REGN22.EXTRACT.POST has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(  NeedRestartException e)
			{
				invokeRestart ("DR_REG_REGN22_EXTRACT_POST_cl" , false ,new jVar[] {   }) ;
				super.setNeedRestart (false);
				create ();
			}
		}
	}


	/**
	 * Returns the instance cached in the session under the class name; only a newly built instance
	 * is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime instance =  (jRunTime)session.getRuntimeCache("DR_REG_REGN22_EXTRACT_POST_cl");

		if(instance ==null) {
			instance = new DR_REG_REGN22_EXTRACT_POST_cl();

		instance.init(session);
		}
		return instance;
	}
	/**
	 * Caches this instance in the session; on success, later init calls reset the variables rather
	 * than recreate them.
	 */
	public void stack(DR_REG_REGN22_EXTRACT_POST_cl _instance_)
	{
		if(session.setRuntimeCache("DR_REG_REGN22_EXTRACT_POST_cl",_instance_))
			_NeedInitialise_ = false;
	}

	public jVar invoke() 
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int precision=session.getPrecision();
		invokeStart("DR_REG_REGN22_EXTRACT_POST_cl",false,new jVar[] {});
	    JBCCatchableException e2=null;
		int state=0;
		try
		{
			state=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception for
				// rethrowing, and an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					e2=e;
			}
			catch(JBCCatchableException e_)
			{
				e2=e_;
			}
		}
		// A positive state is dispatched as a label through CB; zero or a negative state goes to
		// check.
		if(state>0)
		{
			CB(state);
		}
		else
		{
			check(state);
		}
		// Release, the stop notice, precision restore and caching all happen before any saved
		// exception is rethrown.
		release();
		invokeStop("DR_REG_REGN22_EXTRACT_POST_cl",false,new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if(e2!=null)
			throw e2;
		else
			return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "DR.REG.REGN22.EXTRACT.POST";
	}
	public static String getBASICNameStatic()
	{
		return "DR.REG.REGN22.EXTRACT.POST";
	}
	public int getNbLines()
	{
		return 51;
	}
	public static int getNbLinesStatic()
	{
		return 51;
	}
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			// 24 entries in name order: the 21 local variables tagged jVar plus the three common
			// variables tagged with their common block and position.
			_varList_ = new String[24];



	_varList_[0] = "CRLF(jVar)";
	_varList_[1] = "DR.REG.213IF01.PARAM.ERR(jVar)";
	_varList_[2] = "ERR.SEL(jVar)";
	_varList_[3] = "EXTRACT.FILE.ID(jVar)";
	_varList_[4] = "FN.CHK.DIR(jVar)";
	_varList_[5] = "FN.DR.REG.213IF01.PARAM(jVar)";
	_varList_[6] = "FN.DR.REG.REGN22.WORKFILE(jVar)";
	_varList_[7] = "FV.DR.REG.REGN22.WORKFILE(jVar)";
	_varList_[8] = "FV.EXTRACT.FILE(jVar)";
	_varList_[9] = "ID.CNT(jVar)";
	_varList_[10] = "ID.CTR(jVar)";
	_varList_[11] = "ID.LIST(jVar)";
	_varList_[12] = "OPEN.ERR(jVar)";
	_varList_[13] = "PASSED.CHAR(jVar)";
	_varList_[14] = "PASSED.NO(jVar)";
	_varList_[15] = "R.DR.REG.213IF01.PARAM(jVar)";
	_varList_[16] = "R.REC(jVar)";
	_varList_[17] = "RD.ERR(jVar)";
	_varList_[18] = "REC.ID(jVar)";
	_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[20] = "SEL.CMD(jVar)";
	_varList_[21] = "SEQ.NO(jVar)";
	_varList_[22] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
	_varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";

		}
		return _varList_;
	}
	public String getVarValue(String vName)
	{
		// A trailing "(...)" is split off: "TODAY(Common:THE.GLOBUS.COMMON:87)" leaves the name
		// "TODAY".
		int ind=vName.lastIndexOf("(");
		String vOptions;
		if(ind>0)
		{
			vOptions=vName.substring(ind+1,vName.length()-1);
			vName=vName.substring(0,ind);
		}
		else
		{
			vOptions="jVar";
		}
		// The converted name is looked up on this class first and then on its direct superclass.
		vName=jSystem.convertNameVar(vName);
		try
		{
			Class _cls = this.getClass();
			Field _field = null;
			String _varType=null;
			try {


				_cls=this.getClass();
				_field = _cls.getDeclaredField(vName);
				_varType = _field.getType().getName();
			} catch (NoSuchFieldException e) {

			_cls=this.getClass().getSuperclass();
			_field = _cls.getDeclaredField(vName);
			_varType = _field.getType().getName();
			}

			// The declared field type picks the conversion to text; any lookup or cast failure
			// returns "N/A".
			if(_varType.equals("long"))
			{
				return String.valueOf(((Long) _field.get(this)).longValue());
			}
			else if(_varType.equals("String"))
			{
				return(String)_field.get(this);
			}
			else if (!_varType.equals("unknow"))
			{

				return ((jVar) _field.get(this)).toExternalString();
			}
			else
			{
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf( ((Long) _field.get(this)).longValue());
						} catch (Exception e2) {

						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
            return "N/A";
		}
	}
	public String setVarValue(String vName,String vValue)
	{
		int ind=vName.lastIndexOf("(");
		String vOptions;
		if(ind>0)
		{
			vOptions=vName.substring(ind+1,vName.length()-1);
			vName=vName.substring(0,ind);
		}
		else
		{
			vOptions="jVar";
		}
		vName=jSystem.convertNameVar(vName);
		try
		{
			Class _cls = this.getClass();
			Field _field = null;
			try {

				_field = _cls.getDeclaredField(vName);
			} catch (NoSuchFieldException e) {

			_cls=this.getClass().getSuperclass();
			_field = _cls.getDeclaredField(vName);
			}

			// Here the option in parentheses, not the field type, picks how the text is stored:
			// "long" parses it, "String" assigns it, anything else is set into the existing jVar.
			// An unparsable number or unknown name returns "! Failure !".
			if(vOptions.equals("long"))
			{

				_field.setLong(this,Long.parseLong(vValue));
			}
			else if(vOptions.equals("String"))
			{
				_field.set(this,vValue);
			}
			else
			{
			((jVar) _field.get(this)).set(vValue);

			}
			return vValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Gives CHARX through a stub or the shared instance; used here to build CR (13) and LF (10).
	 */
	protected jVar fCHARX(Object obj)
	{
		if(session.isUnitTest())
		{
			return session.findStub((new String[] {"CHARX"})).invoke( new Object[] {obj});
		}
		else
		{
			return CHARX_cl.INSTANCE(session).invoke( new Object[] {obj});
		}

	}
	//* $INCLUDE      I_COMMON

	public  int INSERT__I__COMMON()
	{
		// Each common is fetched from the session only while its field is null, so later calls
		// keep the same shared object.
		if(_TEXT==null)
		{
		_TEXT=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if(_TODAY==null)
		{
		_TODAY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE==null)
		{
		_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING_IN_JBASE selects precision 13, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Empty include hook returning 0, which main ignores.
	 */
	public  int INSERT__I__F_DR_REGREP_PARAM()
	{
		
		return 0;
	}
	public  int INSERT__I__F_DATES()
	{
		
		return 0;
	}
	public  int INSERT__I__F_BATCH()
	{
		
		return 0;
	}
	public  int INSERT__I__EQUATE()
	{
		
		return 0;
	}
	/**
	 * The first init builds all variables with create; after a successful stack it only resets
	 * them.
	 */
	public void init(jSession _session_)
	{
		super.init(_session_);
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
			reset();
	}

	public component_APAP_DRREG_9_cl getAPAP_DRREG()
	{
		if(APAP_DRREG!=null)
		{
			return APAP_DRREG;
		}
		else
		{
			// Falls back to the session component cache and builds a new component only when none
			// is cached; the value kept is what putComponentInCache returns.
			APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
			if(APAP_DRREG==null)
			{
				APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new  component_APAP_DRREG_9_cl(getSession()));
			}
			return APAP_DRREG;
		}
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.DRREG";
		}

		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable; the three common variables are left to
	 * INSERT__I__COMMON.
	 */
	public void create()
    {
		_PASSED_CHAR=jVarFactory.get();
		_FV_EXTRACT_FILE=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_DR_REG_213IF01_PARAM_ERR=jVarFactory.get();
		_EXTRACT_FILE_ID=jVarFactory.get();
		_R_REC=jVarFactory.get();
		_FN_CHK_DIR=jVarFactory.get();
		_ERR_SEL=jVarFactory.get();
		_R_DR_REG_213IF01_PARAM=jVarFactory.get();
		_CRLF=jVarFactory.get();
		_ID_CTR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_SEQ_NO=jVarFactory.get();
		_FV_DR_REG_REGN22_WORKFILE=jVarFactory.get();
		_REC_ID=jVarFactory.get();
		_OPEN_ERR=jVarFactory.get();
		_FN_DR_REG_213IF01_PARAM=jVarFactory.get();
		_FN_DR_REG_REGN22_WORKFILE=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_RD_ERR=jVarFactory.get();
		_ID_CNT=jVarFactory.get();

	}
	/**
	 * Resets the same variables in place so their objects are reused between runs.
	 */
	public void reset()
    {

		_PASSED_CHAR.reset();
		_FV_EXTRACT_FILE.reset();
		_ID_LIST.reset();
		_DR_REG_213IF01_PARAM_ERR.reset();
		_EXTRACT_FILE_ID.reset();
		_R_REC.reset();
		_FN_CHK_DIR.reset();
		_ERR_SEL.reset();
		_R_DR_REG_213IF01_PARAM.reset();
		_CRLF.reset();
		_ID_CTR.reset();
		_PASSED_NO.reset();
		_SEQ_NO.reset();
		_FV_DR_REG_REGN22_WORKFILE.reset();
		_REC_ID.reset();
		_OPEN_ERR.reset();
		_FN_DR_REG_213IF01_PARAM.reset();
		_FN_DR_REG_REGN22_WORKFILE.reset();
		_SEL_CMD.reset();
		_RD_ERR.reset();
		_ID_CNT.reset();

	}
	public void CLEAR()
    {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_FV_EXTRACT_FILE.CLEAR();
		_ID_LIST.CLEAR();
		_DR_REG_213IF01_PARAM_ERR.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_R_REC.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_ERR_SEL.CLEAR();
		_R_DR_REG_213IF01_PARAM.CLEAR();
		_CRLF.CLEAR();
		_ID_CTR.CLEAR();
		_PASSED_NO.CLEAR();
		_SEQ_NO.CLEAR();
		_FV_DR_REG_REGN22_WORKFILE.CLEAR();
		_REC_ID.CLEAR();
		_OPEN_ERR.CLEAR();
		_FN_DR_REG_213IF01_PARAM.CLEAR();
		_FN_DR_REG_REGN22_WORKFILE.CLEAR();
		_SEL_CMD.CLEAR();
		_RD_ERR.CLEAR();
		_ID_CNT.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release()
	{

		_PASSED_CHAR.release();
		_FV_EXTRACT_FILE.release();
		_ID_LIST.release();
		_DR_REG_213IF01_PARAM_ERR.release();
		_EXTRACT_FILE_ID.release();
		_R_REC.release();
		_FN_CHK_DIR.release();
		_ERR_SEL.release();
		_R_DR_REG_213IF01_PARAM.release();
		_CRLF.release();
		_ID_CTR.release();
		_PASSED_NO.release();
		_SEQ_NO.release();
		_FV_DR_REG_REGN22_WORKFILE.release();
		_REC_ID.release();
		_OPEN_ERR.release();
		_FN_DR_REG_213IF01_PARAM.release();
		_FN_DR_REG_REGN22_WORKFILE.release();
		_SEL_CMD.release();
		_RD_ERR.release();
		_ID_CNT.release();
	}

  protected void GOSUB( int label)
  {
	  GOSUB( label, true);
  }

  /**
   * With updateCallstack set, a failed call-stack check forces exit state -3. Only label main is
   * dispatched; any other label leaves state at -1 or -3 for check.
   */
  protected void GOSUB(  int label , boolean updateCallstack)
  {
	  int state=-1;
	if(updateCallstack)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(-3);
			label=LABEL_EXIT;
			state=-3;
		}
	}
	switch (label)
	{
		case main:
			state=main();
			break;

	}
	check(state);
  }

  /**
   * Dispatches a label without the call-stack check.
   */
  protected void CB(  int label)
  {
	  GOSUB(label,false);
  }


  /**
   * Labels outside 1 to 4, including main, give an empty name, so the stack entry is just "-gs:".
   */
  private String getLabelName(int label)
  {
	  if(label==1)
	  {
		  return("OPEN_FILES");
	  }
	  if(label==2)
	  {
		  return("PROCESS_PARA");
	  }
	  if(label==3)
	  {
		  return("INIT_PARA");
	  }
	  if(label==4)
	  {
		  return("OPEN_EXTRACT_FILE");
	  }
	  return("");
  }

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    public jVar[] getParams()
    {
    	return new jVar[] {  };
    }

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, turns the rest of each name's underscores into dots and joins them with field marks;
	 * no field declared in this class has that prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder __ds__names__ = new StringBuilder();
		boolean _first_ = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first_)
					  __ds__names__.append(sFM);
				_first_ = false;
				__ds__names__.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(__ds__names__.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, and the static String array in the matching
	 * field is joined with field marks. Any failure, such as no matching field, yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object __d__s__name__)
	{
		String __name__ = __d__s__name__.toString();
		StringBuilder __ds__fields__ = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + __name__.replace('.', '_'));
			if(field != null)
			{
				String[] fieldsName = (String[])field.get(null);
				boolean _first_ = true;
				for(String fieldName : fieldsName)
				{
					if(!_first_)
						__ds__fields__.append(sFM);
					_first_ = false;
					__ds__fields__.append(fieldName);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(__ds__fields__.toString());
	}

/**
 * Builds a new five-name array of routines this class calls by name on each call.
 */
public static String[] getDependenciesStatic()
{
	String[] list = new String[5];

	list[0] = "EB.READLIST";
	list[1] = "FATAL.ERROR";
	list[2] = "CACHE.READ";
	list[3] = "OPF";
	list[4] = "F.READ";
	return list;
}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN22.EXTRACT.POST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN22.EXTRACT.POST.b";
	}
	public String getCompileInfo()
	{
		return "1701692726138\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701692726138\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
	/**
	 * Package and import names are constant strings, each with a static twin readable without an
	 * instance.
	 */
	public String getPackageBasic()
	{
		return "APAP.DRREG";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.DRREG";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
