/*
 * Looks up a postal code in a postal-code file and builds a pipe-separated address string: state,
 * city id and description, municipality, colonia and country. Each call enters through
 * invoke(Object, Object), which wraps the two parameters and runs main(). main() opens both files
 * in lbl_OPEN_FILES and then reads and formats the address in lbl_PROCESS, leaving the result in
 * _Y_CAD_SALIDA. All working values live in instance jVar fields. The instance is cached per
 * session, so init() either allocates the fields with create() or clears reused ones with reset().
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
 * DESCRIPCION: RUTINA QUE DETERMINA LA DIRECCION A PARTIR DEL CODIGO POSTAL
 * 
 *@code
 * <code>
 *			CALL ABC.DIRECCION.SEPOMEX(Y.COD.POST,Y.CAD.SALIDA)
 * </code>	
 * @stereotype routine
 * 
 *@end
 * @nset
 * <nset>
 *		<c>Y.COD.POST</c>		<description>Parametro de entrada CODIGO POSTAL</description>
 * 		<c>Y.CAD.SALIDA</c>		<description>Parametro de salida DIRECCION</description>
 * </nset>
 * 
 * @package AbcGetAdress
 */
@SuppressWarnings("all") 
public class ABC_DIRECCION_SEPOMEX_cl extends jRunTime {

	/**
	 * Takes no arguments; fields are allocated later by init() through create(), not here.
	 */
	public ABC_DIRECCION_SEPOMEX_cl()
	{
	}

	/**
	 * Component holders start null and are filled on first use by the matching getters below.
	 */
	public component_AbcTable_15_cl AbcTable = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcGetAdress_18_cl AbcGetAdress = null;
	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the polling loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session cache accepts this instance, so the next init() resets
	 * the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic().
	 */
	private static String _paramList_[] = null;

	
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	} // public void keepMoving()

	public void move()
	{
	   try
	   {
		   // An interrupt only ends the current 200 ms wait early; the loop in keepMoving() keeps
		   // going while _inMove_ is true.
		   Thread.sleep(200);
	   } catch (InterruptedException e) {
	   }
	} // public void move()

	public void stopMoving()
	{
		_inMove_ = false;
	} // public void stopMoving()


	
	public jVar _R_CD;
	public jVar _Y_ID_PAIS;
	public jVar _Y_CAD_SALIDA;
	public jVar _R_ADRESS;
	public jVar _FN_ABC_CIUDAD;
	public jVar _Y_ID_COL;
	public jVar _Y_SEP;
	public jVar _ERR_COD_POS;
	public jVar _Y_ID_CD;
	public jVar _Y_CD_DESC;
	public jVar _VM;
	public jVar _Y_ID_EDO;
	public jVar _Y_CANT_COL;
	public jVar _FN_ABC_CODIGO_POSTAL;
	public jVar _F_ABC_CODIGO_POSTAL;
	public jVar _ERR_CD_POS;
	public jVar _F_ABC_CIUDAD;
	public jVar _Y_COD_POST;
	public jVar _Y_ID_MPIO;
	/**
	 * Labels return LABEL_NULL (-1) to fall through; any other value means a jump. Values above
	 * zero are dispatched by CB() in invoke(), and the negative exit or stop codes go to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// public label _MAIN_
	protected static final int main = 0;
	// public label lbl_OPEN_FILES
	protected static final int lbl_OPEN_FILES = 1;
	// public label lbl_PROCESS
	protected static final int lbl_PROCESS = 2;

// public label _MAIN_
	protected int main()
	{
		// Open must run before process, because lbl_PROCESS reads through the file handles filled
		// in here. If either label returns something other than LABEL_NULL, main returns that
		// value at once and skips the rest.
		_l(25,182);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;} //GOTO
		_l(26,182);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;} //GOTO
		_l(28,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of label _MAIN_
// public label lbl_OPEN_FILES
	protected int lbl_OPEN_FILES()
	{
		_l(33);
		// The separator between output segments; it is set again on every call because reset()
		// clears it on reuse.
		set (_Y_SEP, "|" );
		_l(35);
		set (_FN_ABC_CODIGO_POSTAL, "F.ABC.CODIGO.POSTAL" );
		_l(36);
		set (_F_ABC_CODIGO_POSTAL, "" );
		_l(37);
		// Opf fills the handle variable _F_ABC_CODIGO_POSTAL, which was emptied just before; the
		// later FRead calls need this handle.
		getEB_DataAccess().Opf(_FN_ABC_CODIGO_POSTAL,_F_ABC_CODIGO_POSTAL);
		_l(39);
		set (_FN_ABC_CIUDAD, "F.ABC.CIUDAD" );
		_l(40);
		set (_F_ABC_CIUDAD, "" );
		_l(41);
		getEB_DataAccess().Opf(_FN_ABC_CIUDAD,_F_ABC_CIUDAD);
		_l(43,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of label lbl_OPEN_FILES
// public label lbl_PROCESS
	protected int lbl_PROCESS()
	{
		_l(48);
		// Right-justifies the code to five characters, padding with '0', so 1000 becomes "01000"
		// and matches the record keys.
		set (_Y_COD_POST, FMT(_Y_COD_POST,"5'0'R") );
		_l(49);
		// The error variable is filled but not tested; the branch below depends only on whether
		// the record came back empty.
		getEB_DataAccess().FRead(_FN_ABC_CODIGO_POSTAL,_Y_COD_POST,_R_ADRESS,_F_ABC_CODIGO_POSTAL,_ERR_COD_POS);
		_l(50);
		// An empty record, whether missing or blank, yields an empty output string and no city
		// read.
		if (boolVal(op_equal(_R_ADRESS,""))) {
			_l(51);
			set (_Y_CAD_SALIDA, "" );
		} else {
			_l(52);
			_l(53);
			set (_Y_ID_EDO, get( _R_ADRESS, getAbcTable()._AbcCodigoPostal_Estado, 0, 0 ) );
			_l(54);
			// The country is set only for a state id from 1 to 32. For any other value _Y_ID_PAIS
			// is left as it was, so the last segment carries whatever that variable held.
			if (boolVal(op_and(op_gt(_Y_ID_EDO,0L),op_le(_Y_ID_EDO,32L)))) {
				_l(55);
				set (_Y_ID_PAIS, "MX" );
			}
			_l(56);
			_l(57);
			set (_Y_ID_CD, get( _R_ADRESS, getAbcTable()._AbcCodigoPostal_Ciudad, 0, 0 ) );
			_l(59);
			// The second read uses the city id taken from the postal-code record as its key. The
			// description is taken from that city record.
			getEB_DataAccess().FRead(_FN_ABC_CIUDAD,_Y_ID_CD,_R_CD,_F_ABC_CIUDAD,_ERR_CD_POS);
			_l(60);
			set (_Y_CD_DESC, get( _R_CD, getAbcTable()._AbcCiudad_Ciudad, 0, 0 ) );
			_l(62);
			set (_Y_ID_MPIO, get( _R_ADRESS, getAbcTable()._AbcCodigoPostal_Municipio, 0, 0 ) );
			_l(63);
			set (_Y_ID_COL, get( _R_ADRESS, getAbcTable()._AbcCodigoPostal_Colonia, 0, 0 ) );
			_l(65);
			// Counts the value-mark separated colonia ids. One id gives 1, two ids give 2, and an
			// empty field gives 0.
			set (_Y_CANT_COL, DCOUNT(_Y_ID_COL,com.fendenor.tafj.runtime.jAtVariable.VM));
			_l(66);
			// more than one colonia for the postal code: leave it blank
			if (boolVal(op_gt(_Y_CANT_COL,1L))) {
				_l(67);
				set (_Y_ID_COL, "" );
			}
			_l(68);
			_l(69);
			// Example: state 9, city 7 with description "X", municipality 15, colonia 120 and
			// country MX give "9|7-X|15|120|MX". With several colonias the fourth segment is
			// empty, as in "9|7-X|15||MX".
			set (_Y_CAD_SALIDA, op_cat(_Y_ID_EDO,_Y_SEP).concat(_Y_ID_CD).concat("-").concat(_Y_CD_DESC).concat(_Y_SEP).concat(_Y_ID_MPIO).concat(_Y_SEP).concat(_Y_ID_COL).concat(_Y_SEP).concat(_Y_ID_PAIS) );
		}
		_l(70);
		_l(71,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of label lbl_PROCESS

	@Override
	public jVar invoke(Object... argv) {
		// Accepts exactly two arguments, the postal code and the output. Any other count fails
		// before any state is touched.
		if(argv.length != 2)
			throw new RuntimeException("Wrong number of arguments : ABC.DIRECCION.SEPOMEX has 2 arguments ");

		// When a NeedRestartException escapes, the runtime is notified, the restart flag is
		// cleared and create() gives the variables fresh jVars. The loop then calls invoke again
		// with the same arguments until a call completes without a restart.
		while (true)
		{
			try
			{
				return invoke(argv[0], argv[1]);
			}catch (NeedRestartException nre) {
				invokeRestart("ABC_DIRECCION_SEPOMEX_cl", false, new jVar[]{_Y_COD_POST, _Y_CAD_SALIDA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. Only on a cache miss does it
	 * build and init a new one, which then allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession zsession)
	{
		jRunTime zcache = null;

		zcache = zsession.getRuntimeCache("ABC_DIRECCION_SEPOMEX_cl");
		if (zcache == null) {
			zcache = new ABC_DIRECCION_SEPOMEX_cl();
			zcache.init(zsession);
		}
		return zcache;
	}

	public void stack(ABC_DIRECCION_SEPOMEX_cl zcompil)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
		// instance keeps allocating on init().
		if (session.setRuntimeCache("ABC_DIRECCION_SEPOMEX_cl", zcompil))
			_NeedInitialise_ = false;
	}

	
    /**
     * @param codPostal    postal code (Y.COD.POST)
     * @param cadSalida    resulting address (Y.CAD.SALIDA)
     */
    public jVar invoke(Object codPostal, Object cadSalida)
	{

		JBCCatchableException cause = null;
		_Y_COD_POST = toVarNoCache(codPostal);
		_Y_CAD_SALIDA = toVarNoCache(cadSalida);
		// The session precision is saved here and restored after the run, so routine code that
		// changes it cannot leak into the caller.
		int zsavePrecision = session.getPrecision();
		invokeStart("ABC_DIRECCION_SEPOMEX_cl", false, new jVar[]{_Y_COD_POST, _Y_CAD_SALIDA});
		int zstate = 0;
		
		try
		{
			zstate = main();
		}
		catch (JBCCatchableException zce)
		{
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is
				// rethrown. If the handler itself throws, that second exception is rethrown
				// instead. Otherwise the error is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cause = zce;
			}
			catch (JBCCatchableException zce2)
			{
				cause = zce2;
			}
		}
		
		// A positive state is a label jump left pending by main and is run through CB(). Zero or
		// negative states go to check().
		if (zstate > 0)
			CB(zstate);
		else
			check(zstate);
		
		// Cleanup, the stop notice, the precision restore and caching all happen before a stored
		// exception is rethrown. The instance is therefore cached even when the call fails.
		release();
		invokeStop("ABC_DIRECCION_SEPOMEX_cl", false, new jVar[]{_Y_COD_POST, _Y_CAD_SALIDA});
		session.setPrecision(zsavePrecision);
		stack(this);
		if (cause != null)
			throw cause;
		return _Sys_RetRoutine;
	} // End of program


	public String getBASICName() { return "ABC.DIRECCION.SEPOMEX"; } // public String getBASICName()
	public static String getBASICNameStatic() { return "ABC.DIRECCION.SEPOMEX"; } // public static String getBASICNameStatic()

	public int getNbLines() { return 32; } // public int getNbLines()
	public static int getNbLinesStatic() { return 32; } // public static int getNbLinesStatic()

	/**
	 * Builds the 19 names once and keeps them. Each name carries the "(jVar)" suffix that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[0] = "ERR.CD.POS(jVar)";
			_varList_[1] = "ERR.COD.POS(jVar)";
			_varList_[2] = "F.ABC.CIUDAD(jVar)";
			_varList_[3] = "F.ABC.CODIGO.POSTAL(jVar)";
			_varList_[4] = "FN.ABC.CIUDAD(jVar)";
			_varList_[5] = "FN.ABC.CODIGO.POSTAL(jVar)";
			_varList_[6] = "R.ADRESS(jVar)";
			_varList_[7] = "R.CD(jVar)";
			_varList_[8] = "VM(jVar)";
			_varList_[9] = "Y.CAD.SALIDA(jVar)";
			_varList_[10] = "Y.CANT.COL(jVar)";
			_varList_[11] = "Y.CD.DESC(jVar)";
			_varList_[12] = "Y.COD.POST(jVar)";
			_varList_[13] = "Y.ID.CD(jVar)";
			_varList_[14] = "Y.ID.COL(jVar)";
			_varList_[15] = "Y.ID.EDO(jVar)";
			_varList_[16] = "Y.ID.MPIO(jVar)";
			_varList_[17] = "Y.ID.PAIS(jVar)";
			_varList_[18] = "Y.SEP(jVar)";
		}
		return _varList_;

	} // public String[] getVarList()

	public String getVarValue (String fieldName)
	{
		Class cls;
		Field field;
		String value, name, index = "jVar";

		// Splits a name such as "Y.SEP(jVar)" into the name and the text inside the parentheses.
		// The name is then mapped to a field name by jSystem.convertNameVar.
		int index_par = fieldName.lastIndexOf("(");

		if (index_par > 0)
		{
			index = fieldName.substring(index_par+1, fieldName.length()-1);
			fieldName = fieldName.substring(0,index_par);
		}


		name = jSystem.convertNameVar(fieldName);
		try
		{
			cls = this.getClass();
			field = null;
			try
			{
				field = cls.getDeclaredField(name);
				value = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Falls back to fields declared in the direct superclass when this class has none
				// by that name.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				value = field.getType().getName();
			}
			if (value.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (value.equals("String"))
				return (String)field.get(this);
			else if (!value.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						//it's not a jVar, so try a String
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							//try a long 
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {

						}
					}
				}
			}

		}
		catch (Exception e)
		{
		}
		// Any lookup or conversion failure ends here, so callers get "N/A" rather than an
		// exception.
		return "N/A";

	} // public String getVarValue ()

	public String setVarValue (String jbcVar, String value)
	{
		Class cls;
		Field field;
		String name, index = "jVar";

		int index_par = jbcVar.lastIndexOf("(");

		if (index_par > 0)
		{
			index = jbcVar.substring(index_par+1, jbcVar.length()-1);
			jbcVar = jbcVar.substring(0,index_par);
		}

		name = jSystem.convertNameVar(jbcVar);
		try
		{
			cls = this.getClass();
			field = null;
			try
			{
				field = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the type comes from the parenthesised suffix, not from the field. A "long"
			// suffix parses the value, "String" assigns it directly, and anything else is set into
			// the existing jVar.
			if (index.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (index.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}
		// Returned for a missing field, a bad number or a failed set. On success the given value
		// is echoed back.
		return "! Failure !";

	} // public String setVarValue ()
	@Override
	public void init(jSession zsession)
	{
		super.init(zsession);
		// A cached instance whose jVars already exist is reset, while a new one allocates them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}
	


	
	public final component_AbcTable_15_cl getAbcTable()
	{
		if (AbcTable != null)
			return AbcTable;

		// Lookup order is the instance field, then the session component cache, and only then a
		// new component. Whatever putComponentInCache returns is kept in the field.
		AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
		if (AbcTable == null)
		{
			AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
		}

		return AbcTable;
	} // public final component_AbcTable_15_cl getAbcTable()

	public final component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	} // public final component_EB_DataAccess_17_cl getEB_DataAccess()

	public final component_AbcGetAdress_18_cl getAbcGetAdress()
	{
		if (AbcGetAdress != null)
			return AbcGetAdress;

		AbcGetAdress = (component_AbcGetAdress_18_cl) getSession().getComponentCache("AbcGetAdress");
		if (AbcGetAdress == null)
		{
			AbcGetAdress = (component_AbcGetAdress_18_cl) getSession().putComponentInCache("AbcGetAdress", new component_AbcGetAdress_18_cl(getSession()));
		}

		return AbcGetAdress;
	} // public final component_AbcGetAdress_18_cl getAbcGetAdress()

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Only three of the four slots are filled, so the last entry is null.
			_componentList_ = new String[4];
			_componentList_[0] = "AbcTable";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AbcGetAdress";
		}
		return _componentList_;

	} // public String[] getComponentList()

	/**
	 * _Y_COD_POST and _Y_CAD_SALIDA are not allocated here; invoke assigns them from the arguments
	 * on each call.
	 */
	public void create()
	{
		_R_CD = jVarFactory.get();
		_Y_ID_PAIS = jVarFactory.get();
		_R_ADRESS = jVarFactory.get();
		_FN_ABC_CIUDAD = jVarFactory.get();
		_Y_ID_COL = jVarFactory.get();
		_Y_SEP = jVarFactory.get();
		_ERR_COD_POS = jVarFactory.get();
		_Y_ID_CD = jVarFactory.get();
		_Y_CD_DESC = jVarFactory.get();
		_VM = jVarFactory.get();
		_Y_ID_EDO = jVarFactory.get();
		_Y_CANT_COL = jVarFactory.get();
		_FN_ABC_CODIGO_POSTAL = jVarFactory.get();
		_F_ABC_CODIGO_POSTAL = jVarFactory.get();
		_ERR_CD_POS = jVarFactory.get();
		_F_ABC_CIUDAD = jVarFactory.get();
		_Y_ID_MPIO = jVarFactory.get();

	} // public void create()

	public void reset()
	{
		_R_CD.reset();
		_Y_ID_PAIS.reset();
		_R_ADRESS.reset();
		_FN_ABC_CIUDAD.reset();
		_Y_ID_COL.reset();
		_Y_SEP.reset();
		_ERR_COD_POS.reset();
		_Y_ID_CD.reset();
		_Y_CD_DESC.reset();
		_VM.reset();
		_Y_ID_EDO.reset();
		_Y_CANT_COL.reset();
		_FN_ABC_CODIGO_POSTAL.reset();
		_F_ABC_CODIGO_POSTAL.reset();
		_ERR_CD_POS.reset();
		_F_ABC_CIUDAD.reset();
		_Y_ID_MPIO.reset();

	} // public void reset()

	/**
	 * Unlike reset() and release(), this also clears the two parameter variables.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();

		_R_CD.CLEAR();
		_Y_ID_PAIS.CLEAR();
		_Y_CAD_SALIDA.CLEAR();
		_R_ADRESS.CLEAR();
		_FN_ABC_CIUDAD.CLEAR();
		_Y_ID_COL.CLEAR();
		_Y_SEP.CLEAR();
		_ERR_COD_POS.CLEAR();
		_Y_ID_CD.CLEAR();
		_Y_CD_DESC.CLEAR();
		_VM.CLEAR();
		_Y_ID_EDO.CLEAR();
		_Y_CANT_COL.CLEAR();
		_FN_ABC_CODIGO_POSTAL.CLEAR();
		_F_ABC_CODIGO_POSTAL.CLEAR();
		_ERR_CD_POS.CLEAR();
		_F_ABC_CIUDAD.CLEAR();
		_Y_COD_POST.CLEAR();
		_Y_ID_MPIO.CLEAR();

	} // public void CLEAR()

	public void release()
	{
		_R_CD.release();
		_Y_ID_PAIS.release();
		_R_ADRESS.release();
		_FN_ABC_CIUDAD.release();
		_Y_ID_COL.release();
		_Y_SEP.release();
		_ERR_COD_POS.release();
		_Y_ID_CD.release();
		_Y_CD_DESC.release();
		_VM.release();
		_Y_ID_EDO.release();
		_Y_CANT_COL.release();
		_FN_ABC_CODIGO_POSTAL.release();
		_F_ABC_CODIGO_POSTAL.release();
		_ERR_CD_POS.release();
		_F_ABC_CIUDAD.release();
		_Y_ID_MPIO.release();

	} // public void release()

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	} // protected void GOSUB(int label)

	/**
	 * A failed call-stack check marks the session subroutine state as exit and turns the jump into
	 * LABEL_EXIT. That result is then passed to check() without running any label.
	 */
	protected void GOSUB(int label, boolean doCheckStack)
	{
		int retLabel = LABEL_NULL;

		if(doCheckStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = label = LABEL_EXIT;
			}
		}
		switch(label)
		{
			// Only label 0 (main) has a case. Any other label leaves retLabel at LABEL_NULL before
			// check().
			case main :
				retLabel = main();
				break;
			} // end of switch
		check(retLabel);
		return;
	} // protected void GOSUB(int label, boolean doCheckStack)

	/**
	 * Jumps coming back from invoke skip the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
		return;
	} // protected void CB(int label)

	/**
	 * Supplies the label name used in the "-gs:" call-stack tag. Labels other than 1 and 2,
	 * including main, get an empty string.
	 */
	private String getLabelName(int zlabel)
	{
		String zRet = "";

		if (zlabel == 1)
			zRet = "OPEN_FILES";
		else if (zlabel == 2)
			zRet = "PROCESS";
		return zRet;

	} // private String getLabelName(int zlabel)

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "Y.COD.POST";
			_paramList_[1] = "Y.CAD.SALIDA";
		}
		return _paramList_;

	} // public String[] getParamList()
	/**
	 * A new array on each call, holding the current input and output variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Y_COD_POST, _Y_CAD_SALIDA};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "Y.COD.POST";
			_paramList_[1] = "Y.CAD.SALIDA";
		}
		return _paramList_;

	} // public static String[] getParamListStatic()

	/**
	 * Returns a new empty array each time, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		String depArray[] = new String[0];
		return depArray;
	} // public static String[] getDependenciesStatic()

	public String getPathFileNameBasic() { return "/shares/tafjud/ABC.BP/ABC.GET.ADRESS/Source/Private/ABC.DIRECCION.SEPOMEX.b"; } // public String getPathFileNameBasic()
	public static String getPathFileNameBasicStatic() { return "/shares/tafjud/ABC.BP/ABC.GET.ADRESS/Source/Private/ABC.DIRECCION.SEPOMEX.b"; } // public static String getPathFileNameBasicStatic()

	public String getCompileInfo() { return "1748551244808\t29 May 2025 20:40:44\tapp-host.example\t3"; } // public String getCompileInfo()
	public static String getCompileInfoStatic() { return "1748551244808\t29 May 2025 20:40:44\tapp-host.example\t3"; } // public static String getCompileInfoStatic()

	public String getPackageBasic() { return "AbcGetAdress"; } // public String getPackageBasic()
	public static String getPackageBasicStatic() { return "AbcGetAdress"; } // public static String getPackageBasicStatic()

	public String getImportBasic() { return "com.fendenor.t24"; } // public String getImportBasic()
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } // public static String getImportBasicStatic()
	public String getVersion() { return "R24_SP1.0"; } // public String getVersion()
	public static String getVersionStatic() { return "R24_SP1.0"; } // public static String getVersionStatic()
	public String getReplacementInfo() { return "false"; } // public String getReplacementInfo()

}
