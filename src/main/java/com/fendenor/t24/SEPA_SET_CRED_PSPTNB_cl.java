/*
 * Runs one pass of a routine that adjusts shared session values for a SEPA creditor participant.
 * It takes the first dot-delimited part of the layout id. For a non-inward layout with an empty
 * COMI under SEPA.OUTWARD or FUNDS.TRANSFER, it may reload the participant record, and it clears
 * COMI and ETEXT when that record's position 5 holds PRVTID. For an inward layout with a non-empty
 * COMI, it sets GET.CREDITOR and marks R.CREDITOR as PRVTID. Callers get an instance through
 * INSTANCE, which reuses the session's cached one, and run it with invoke, which binds shared
 * commons, runs main, releases locals, restores precision and re-caches the instance. The other
 * methods expose variables, parameters, data structures and metadata by name, mostly through
 * reflection.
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

//PACKAGENAME EP.InwardMapping
//IMPORTBASIC com.fendenor.t24
//REPLACEMENTS false	

@SuppressWarnings("unchecked")
public class SEPA_SET_CRED_PSPTNB_cl extends jRunTime
{

	/**
	 * Filled lazily by getEP_InwardMapping, which keeps it shared with the session's component
	 * cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	//Variable declaration

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then picks reset over create, so
	 * the cached instance keeps its allocated local jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Of these variables, only N.WAY, PASSED.CHAR, PASSED.NO, PRM.PARTICIPANT.TYPE and
	 * PRM.RECORD.ID are owned here; the rest are bound by the INSERT methods to shared session
	 * common slots.
	 */
	public  jVar _PASSED_CHAR ;
	public  jVar _ID_NEW ;
	public  jVar _ACT_PART_TYPE ;
	public  jVar _N_WAY ;
	public  jVar _GET_CREDITOR ;
	public  jVar _ETEXT ;
	public  jVar _ACT_PART_TYPE_ID ;
	public  jVar _RUNNING_IN_JBASE ;
	public  jVar _PASSED_NO ;
	public  jVar _R_ACT_PART_TYPE ;
	public  jVar _R_CREDITOR ;
	public  jVar _APPLICATION ;
	public  jVar _PRM_PARTICIPANT_TYPE ;
	public  jVar _PRM_RECORD_ID ;
	public  jVar _ACT_LAYOUT_ID ;
	public  jVar _COMI ;
	//Constantes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * Polls every 200 ms through move until stopMoving is called; an interrupt during the sleep is
	 * swallowed and the loop continues.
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
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}

  	public void stopMoving()
	{
		_inMove_ = false;
	}

  	protected int main( )
	{
		// The common slots must be bound before the first read of COMI, APPLICATION or the
		// participant values below; otherwise those fields are still null.
		_l(21,true); INSERT__I__COMMON();  // "I_COMMON"
		_l(22,true); INSERT__I__EQUATE();
		_l(23,true); INSERT__I__F_SEPA_PAYM_PARTICIPANTS();  // "I_F.SEPA.PAYM.PARTICIPANTS"
		_l(24,true); INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();  // "I_SEPA.PAYM.PARTICIPANT.COMMON"
		_l(25,true); INSERT__I__SEPAFMT();

		// Example: a layout id of "INWARD.PACS" gives "INWARD", and the else branch runs; any
		// other first part takes the outward path.
		_l(31); set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));

		_l(33); if (boolVal(op_ne(_N_WAY,"INWARD")))
		{
			_l(35); if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))))
			{
				// Reloads when the cached participant belongs to another record id, is not of type
				// CREDITOR, or is empty. This avoids a reload when the same creditor was already
				// loaded.
				_l(36); if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"CREDITOR")),op_equal(_R_ACT_PART_TYPE,""))))
				{
					_l(37,180); _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					// The label returns -1 on normal completion, so only LABEL_EXIT (-3) gets
					// here, and it is passed straight up to invoke.
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}

				_l(38);

				// Reads position 5,1 of the shared participant record, whether or not a reload
				// happened just above.
				_l(40); if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"PRVTID")))
				{
					_l(41); set(_COMI,"");

					_l(42); set(_ETEXT,"");

				}

				_l(43);
			}

			_l(44);

			// Runs on every non-inward path, so ETEXT always ends empty there, even when COMI was
			// not empty.
			_l(45); set(_ETEXT,"");

		}
		else
		{
			_l(46);

			_l(48); if (boolVal(op_ne(_COMI,"")))
			{
				_l(49); set(_GET_CREDITOR,"YES");

				_l(50); set(_R_CREDITOR,5,1,0,"PRVTID");

			}

			_l(51);
		}

		_l(52);

		_l(54,257); _Sys_ReturnTo = LABEL_NULL;
		return -1;
	} //PROGRAM  "SEPA.SET.CRED.PSPTNB"
/************************************************************************/

  	protected int lbl_LOAD_PARTICIPANT_TYPE( )
	{
		_l(60);

		set(_PRM_RECORD_ID,_ID_NEW);

		_l(61); set(_PRM_PARTICIPANT_TYPE,"CREDITOR");

		_l(62); if (session.isUnitTest()) { session.findStub( new String[] { "SEPA.LOAD.CUST.DETAILS" } ).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE); } else {      SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);  } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(64,257); _Sys_ReturnTo = LABEL_NULL;
		return -1;
	} //PROGRAM  "LOAD.PARTICIPANT.TYPE"
/************************************************************************/


	/**
	 *  Execute la méthode (equivalent du PERFORM ou EXECUTE)
	 *  et la relance apres un NeedRestartException.
	 * @param args : aucun argument attendu
	 * @return la valeur retournée par le return
	 */
	 
	@Override
	public jVar invoke(Object ...args)
	{
		
		if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() +
                    " has 0 arguments ");
        }

		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException ex)
			{
				invokeRestart("SEPA_SET_CRED_PSPTNB_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
				
			}
		}
			
	}
	
	/**
	 * Methode appelee par les autres programmes avec le 'session' en parametre.
	 * @param session
	 * @return la bonne instance du programme
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		
		run = (jRunTime) session.getRuntimeCache("SEPA_SET_CRED_PSPTNB_cl");
		
		if(run == null){
			run = new SEPA_SET_CRED_PSPTNB_cl();
			run.init(session);
		}
		
		return run;
		
	}

	
	
	/**
	 * A successful cache store flips _NeedInitialise_, so the next init resets locals instead of
	 * recreating them.
	 */
	public void stack(SEPA_SET_CRED_PSPTNB_cl run)
	{
		  boolean returnVal = session.setRuntimeCache("SEPA_SET_CRED_PSPTNB_cl", run);
		 if(returnVal)_NeedInitialise_ = false ; return;
		
	}

	
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run, so callers keep their own precision.
		int _currentPrecision = session.getPrecision() ;
		
		invokeStart("SEPA_SET_CRED_PSPTNB_cl",false,new jVar[] { });
		JBCCatchableException be = null ;
		int _num = 0;
		try
		{
			_num = main( );
		}
		catch(JBCCatchableException je)
		{
			try
			{
				// An error raised in main goes to the catch handler. Only a result of
				// Integer.MIN_VALUE keeps the original exception for rethrow; an exception thrown
				// by the handler replaces it. The rethrow happens after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) be = je;
			}
			catch(JBCCatchableException je2)
			{
				be = je2;
			}
		}
		// A positive result is a label index, which runs through CB without a call-stack check;
		// zero or a negative control code goes to check.
		if (_num > 0) CB(_num); else  check(_num);
		release();
		invokeStop("SEPA_SET_CRED_PSPTNB_cl",false, new jVar[] { });
		
		session.setPrecision(_currentPrecision);
		
		stack(this);
		
		if (be != null) throw be;
		return _Sys_RetRoutine;
		
	}
	public String getBASICName()
	{
		return "SEPA.SET.CRED.PSPTNB";
	}
	public static String getBASICNameStatic()
	{
		return "SEPA.SET.CRED.PSPTNB";
	}
	public int getNbLines()
	{
		return 29;
	}
	public static int getNbLinesStatic()
	{
		return 29;
	}


	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "N.WAY(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] = "PRM.RECORD.ID(jVar)";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * Splits a "NAME(suffix)" request at the last '('. For example, "N.WAY(jVar)" looks up N.WAY.
	 * It searches this class, then only the direct superclass, and returns the value as text. Any
	 * reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String indice = null;		

		int pos1 = varName.lastIndexOf("(");
		String accessMode = "jVar";
		if (pos1 > 0) {
			indice = varName.substring(pos1+1, varName.length()-1);
			varName = varName.substring(0, pos1);
		}

		String varNameReflect = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class currentClass = this.getClass();
			
			String fieldType = null; 
			try
			{
				f = currentClass.getDeclaredField(varNameReflect);
				Class fieldClass = f.getType();
				fieldType = fieldClass.getName();
			}
			catch(NoSuchFieldException e)
			{
				currentClass = this.getClass().getSuperclass();
				f = currentClass.getDeclaredField(varNameReflect);
				Class fieldClass = f.getType();
				fieldType = fieldClass.getName();
			}
			
		if (fieldType.equals("long"))
		{
			long val_long = ((Long) f.get(this)).longValue();
			return String.valueOf(val_long);
		}
		else if (fieldType.equals("String"))
		{
			String str = (String) f.get(this);
			return str;
		}
		else if (!fieldType.equals("unknow"))
		{
			jVar var = (jVar) f.get(this);
			return var.toExternalString();
		}
		else if (fieldType.equals("unknow"))
		{
			try
			{
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				String str = (String) f.get(this);
				return str;
			}
			catch (Exception e)
			{
			}
			try
			{
				long val = ((Long) f.get(this)).longValue();
				return String.valueOf(val);
			}
			catch (Exception e)
			{
			}
		}
		else 
			return "N/A";
	}
	catch (Exception e)
	{
	}
	return "N/A";
}
/**
 * The second argument is the new value, despite its name. The text in parentheses picks the
 * handling: "long" parses and sets a primitive, "String" sets directly, and anything else writes
 * into the existing jVar. The value is returned on success; any exception, such as a non-numeric
 * long, returns "! Failure !".
 */
public String setVarValue(String varName, String accessMode)
{
	int pos1 = varName.lastIndexOf("(");
	String typeName = "jVar";
	if (pos1 > 0) {
		typeName = varName.substring(pos1+1, varName.length()-1);

		varName = varName.substring(0, pos1);
	}

	varName = jSystem.convertNameVar(varName);

    try {
		Field f = null;
		
		Class currentClass = this.getClass();
		
		try
		{
			f = currentClass.getDeclaredField(varName);
		}
		catch(NoSuchFieldException e)
		{
			currentClass = this.getClass().getSuperclass();
			f = currentClass.getDeclaredField(varName);
		}
		
		if (typeName.equals("long")) {
			long val;
			val = Long.valueOf(accessMode).longValue();
			f.setLong(this, val);
		} 
		else if (typeName.equals("String")) {
			f.set(this, accessMode);
		} 
		else {
			jVar var = (jVar) f.get(this);
			var.set(accessMode);
			
		}

	} catch (Exception e) {
		return "! Failure !";
	}
	return accessMode;
}
	/**
	 * Each slot is bound only while null, so repeated calls keep the first binding for this
	 * instance. The numbers are slot positions inside the named common block.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{
		if (_ACT_PART_TYPE_ID == null) { _ACT_PART_TYPE_ID = (jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID"); }
		if (_ACT_PART_TYPE == null) { _ACT_PART_TYPE = (jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE"); }
		if (_R_ACT_PART_TYPE == null) { _R_ACT_PART_TYPE = (jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE"); }
		if (_R_CREDITOR == null) { _R_CREDITOR = (jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT",7,"R.CREDITOR"); }
		if (_GET_CREDITOR == null) { _GET_CREDITOR = (jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT",8,"GET.CREDITOR"); }
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		if (_APPLICATION == null) { _APPLICATION = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION"); }
		if (_COMI == null) { _COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); }
		if (_ETEXT == null) { _ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
		if (_ID_NEW == null) { _ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		// Clears the two pass variables on every run, then sets precision 13 when RUNNING.IN.JBASE
		// is true and 6 otherwise.
		_l(249,"I_COMMON",false); set(_PASSED_NO,"");

		_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);

			PRECISION(13);

		}
		else
		{
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);

			PRECISION(6);

		}

		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__SEPAFMT()
	{
		if (_ACT_LAYOUT_ID == null) { _ACT_LAYOUT_ID = (jVar) session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID"); }
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// The superclass init runs first, then local jVars are either allocated fresh or reset in
		// place, depending on whether the instance was cached before.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

	/**
	 * Checks the field first, then the session cache. Otherwise it builds a component and keeps
	 * the cache's return value, so all callers in the session share one instance.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
    {
		if (EP_InwardMapping != null) 
			return EP_InwardMapping;

	  	EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");

		if (EP_InwardMapping == null)
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
	
		return EP_InwardMapping;
	
    }


	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the five variables this routine owns. Shared common variables are bound by
	 * the INSERT methods and are not allocated here.
	 */
	public void create()
	{
			_PASSED_CHAR = jVarFactory.get();
			_N_WAY = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_PRM_PARTICIPANT_TYPE = jVarFactory.get();
			_PRM_RECORD_ID = jVarFactory.get();
	}
	public void reset()
	{
			_PASSED_CHAR.reset();
			_N_WAY.reset();
			_PASSED_NO.reset();
			_PRM_PARTICIPANT_TYPE.reset();
			_PRM_RECORD_ID.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
					_PASSED_CHAR.CLEAR();
	_N_WAY.CLEAR();
	_PASSED_NO.CLEAR();
	_PRM_PARTICIPANT_TYPE.CLEAR();
	_PRM_RECORD_ID.CLEAR();
	}
		
	/**
	 * Called at the end of every invoke run. A later run relies on init or a restart's create to
	 * make these usable again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
		
	protected void GOSUB(int index)
	{
		GOSUB(index,true);
	}
	/**
	 * When ident is true, the label is checked against the call stack first. A failure forces
	 * LABEL_EXIT into both the session state and the result. The switch handles only main; any
	 * other index leaves -1, or LABEL_EXIT, for check.
	 */
	protected void GOSUB(int index,boolean ident)
	{
		int _value_ = -1;
		if (ident)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(index));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				index = LABEL_EXIT;
				_value_ = LABEL_EXIT;
			}
		}
		
		switch(index)
		{
			case main : _value_ = main() ;
				break ;
		}
		
		check(_value_);
	}
	
	protected void CB(int index)
	{
		GOSUB(index,false);
	}

	/**
	 * Maps only LOAD_PARTICIPANT_TYPE. For example, index 0 (main) yields "", so a GOSUB to main
	 * checks the label "-gs:".
	 */
	private String getLabelName(int index)
	{
		switch(index)
		{
			case lbl_LOAD_PARTICIPANT_TYPE: return "LOAD_PARTICIPANT_TYPE"; 
		}
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { };
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];		
		}
		return _paramList_;
	}
	
	/**
	 * Finds public fields that start with the hidden-fields prefix, strips it and turns '_' into
	 * '.'. For example, a field suffix "A_B" is listed as "A.B". Names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder results = new StringBuilder();
		boolean first_loop = true;
		
        for (Field field : this.getClass().getFields())
		{
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first_loop == false)
					results.append(jRunTime.sFM);
				
				first_loop = false;
				results.append(
					field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(results.toString());
	}
	
	/**
	 * Reverses the name mapping ('.' to '_') and reads the field as a static String array, joined
	 * with field marks. An unknown name or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName_P)
	{
		String dataStructureName = dataStructureName_P.toString();
		
        StringBuilder results = new StringBuilder();
		try
        {
            Field field = this.getClass().getField(
                               "_h__i__d__d__e__n__fields_" +
                                dataStructureName.replace('.','_'));
            if (field != null)
            {
                boolean first_loop = true;
                
                String[] fieldValues = (String[]) field.get(null);
                
                for (String dsField : fieldValues)
                {
                    if (first_loop == false)
                        results.append(jRunTime.sFM);
                    
                    first_loop = false;
                    results.append(dsField);
                }
            }
        }
		catch (Exception e)
		{
		}

		return jVarFactory.get(results.toString());
	}
	
	/**
	 * Lists the five routine names this routine depends on; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];

		dependencies[0] = "SEPA.LOAD.CUST.DETAILS";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";

		return dependencies;
	}

	/**
	 * These getters return fixed metadata strings, each with a static twin for use without an
	 * instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.PSPTNB.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.PSPTNB.b";
	}

	public String getCompileInfo() {
		return "1588019501886\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019501886\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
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

}
