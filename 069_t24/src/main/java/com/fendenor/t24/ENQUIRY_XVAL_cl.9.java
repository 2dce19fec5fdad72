package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENQUIRY_XVAL_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	// ----------------------  Symbolic Representations dictionary
	public jVar _FIL_NAME;
	public jVar _FIELD_INFO;
	public jVar _R_NEW;
	public jVar _R_STANDARD_SELECTION;
	public jVar _T_ENRI;
	public jVar _FIELD_DISP_POS;
	public jVar _AVCOUNT;
	public jVar _FIELD_POS;
	public jVar _AV;
	public jVar _CHECK_DATA;
	public jVar _AF;
	public jVar _POSN;
	public jVar _SAVE_COMI;
	public jVar _FLD_REFERENCE;
	public jVar _OFS_d_ENRI;
	public jVar _COMI_ENRI;
	public jVar _T_FIELDNO;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _FPOS;
	public jVar _TVAL;
	public jVar _Z;
	public jVar _T;
	public jVar _D;
	public jVar _SYS_VAL_PROG;
	public jVar _FNAME;
	public jVar _AV_CNT;
	public jVar _R_FILE_CONTRL;
	// ---------------------- Constants ---
	protected static final int main = 0;

	protected static final int lbl_CHECK_FILE_VERSION = 3;

	protected static final int lbl_LOCATE_NAME = 11;

	protected static final int lbl_CHECK_SELECTION_FIELD = 15;

	protected static final int lbl_CHECK_FIELD_DISP_TYPE = 19;

	protected static final int lbl_CHECK_PRINT_FLDS = 24;

	/**
	 * Locates FNAME in the field names of R.NEW(14) and sets Z to its position,
	 * or to 0 when it is not found or no field names are set.
	 */
	protected int lbl_LOCATE_NAME() {
		_l(1341);
		if (boolVal(op_ne(aGet(_R_NEW, new Object[] { Integer.valueOf(14) }), ""))){
			_l(1342);
			// Case 1 is the not-found branch, so Z ends as 0 there, as it does when R.NEW(14) is
			// empty.
			switch (LOCATE(_FNAME, aGet(_R_NEW, new Object[] { Integer.valueOf(14) }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Z, 2)) {
			case 1:
				set(_Z, 0L);

			}
		}else{
			_l(1344);
			set(_Z, 0L);
		};
		_l(1346,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Raises an error when the value at R.NEW(AF)&lt;1,AV&gt; is not one of the
	 * field names in R.NEW(14).
	 */
	protected int lbl_CHECK_PRINT_FLDS() {
		_l(1350);
		// An empty value is not checked.
		if (boolVal(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0))){
			_l(1351);
			switch (LOCATE(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0), aGet(_R_NEW, new Object[] { Integer.valueOf(14) }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
			case 1:
				_l(1352);
				set(_ETEXT, "EB.RTN.INVALID.FLD.NAME");
				_l(1353);
				// In unit tests the stub registered under the routine name is called instead of
				// the real one.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				// A state of -3 after the call ends this routine at once, leaving the remaining
				// checks undone.
				if (session.getStateSubroutineAfterCall() == -3) return -3;

			}
			_l(1354);
		};
		_l(1355);
		_l(1357,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks FIELD.INFO (without a trailing " DSND" when AF is 4, the sort field)
	 * against the field names of the standard selection and raises an error
	 * when it is not found there.
	 */
	protected int lbl_CHECK_SELECTION_FIELD() {
		_l(1363);
		set(_CHECK_DATA, _FIELD_INFO);
		_l(1368);
		set(_CHECK_DATA, _FIELD_INFO);
		_l(1369);
		if (boolVal(op_equal(_AF, 4L))){
			_l(1370);
			// A descending sort marker is cut off before the lookup; for example "AMOUNT DSND"
			// (length 11) keeps its first 11 - 5 = 6 characters, "AMOUNT".
			if (boolVal(op_equal(RIGHT(_FIELD_INFO, 5), " DSND"))){
				_l(1371);
				set(_CHECK_DATA, LEFT(_FIELD_INFO, Long.valueOf(LEN(_FIELD_INFO) - 5L)));
			};
			_l(1372);
		};
		_l(1373);
		_l(1374);
		// The error is raised only when the value is in neither field 1 nor field 15 of the
		// standard selection, because the inner LOCATE runs only after the outer one misses.
		switch (LOCATE(_CHECK_DATA, _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _D, 2)) {
		case 1:
			_l(1375);
			switch (LOCATE(_CHECK_DATA, _R_STANDARD_SELECTION, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null, _D, 2)) {
			case 1:
				_l(1376);
				if (boolVal(op_equal(_AF, 4L))){
					_l(1377);
					set(_ETEXT, "EB.RTN.INVALID.SORT.FLD");
				}else{
					_l(1378);
					_l(1379);
					set(_ETEXT, "EB.RTN.INVALID.SELECTION.FLD.1");
				};
				_l(1380);
				_l(1381);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3) return -3;

			}
			_l(1382);

		}
		_l(1383);
		_l(1385,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the display type at R.NEW(AF)&lt;1,AV&gt;: an EDIT field must not
	 * have an EXTERN or NOINPUT validation in the standard selection, NO-EDIT
	 * needs a value in R.NEW(26), and any other value must be one of the
	 * allowed values in T&lt;AF&gt;.
	 */
	protected int lbl_CHECK_FIELD_DISP_TYPE() {
		_l(1391);
		if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0), "EDIT"))){
			_l(1392);
			_l(1393);
			set(_SYS_VAL_PROG, "");
			_l(1394);
			set(_FIELD_POS, "");
			_l(1395);
			set(_POSN, "");
			_l(1396);
			set(_FLD_REFERENCE, get(aGet(_R_NEW, new Object[] { Integer.valueOf(14) }), Integer.valueOf(1), _AV, 0));
			_l(1399);
			// Case 0 is the found branch. FIELD.POS then holds the position used to read the
			// validation from field 4.
			switch (LOCATE(_FLD_REFERENCE, _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIELD_POS, 1)) {
			case 0:
				_l(1400);
				set(_SYS_VAL_PROG, get(_R_STANDARD_SELECTION, Integer.valueOf(4), _FIELD_POS, 1));

			}
			_l(1401);
			_l(1403);
			// No validation found by field name, try the field number
			if (boolVal(NOT(_SYS_VAL_PROG))){
				_l(1404);
				set(_FLD_REFERENCE, get(aGet(_R_NEW, new Object[] { Integer.valueOf(15) }), Integer.valueOf(1), _AV, 0));
				_l(1405);
				switch (LOCATE(_FLD_REFERENCE, _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIELD_POS, 1)) {
				case 0:
					_l(1406);
					set(_SYS_VAL_PROG, get(_R_STANDARD_SELECTION, Integer.valueOf(4), _FIELD_POS, 1));

				}
				_l(1407);
			};
			_l(1408);
			_l(1411);
			if (boolVal(_SYS_VAL_PROG)){
				_l(1412);
				// Both checks are substring tests, so EXTERN or NOINPUT anywhere in the validation
				// text rejects EDIT.
				if (boolVal(op_ne(INDEX(_SYS_VAL_PROG, "EXTERN", Integer.valueOf(1)), 0L))){
					_l(1413);
					set(_ETEXT, "EB-NON.INPUT.FLD");
				};
				_l(1414);
				_l(1416);
				if (boolVal(op_ne(INDEX(_SYS_VAL_PROG, "NOINPUT", Integer.valueOf(1)), 0L))){
					_l(1417);
					set(_ETEXT, "EB-NON.INPUT.FLD");
				};
				_l(1418);
				_l(1420);
				if (boolVal(_ETEXT)){
					_l(1421);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					} else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) return -3;
				};
				_l(1422);
			};
			_l(1423);
		}else if (boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0), "NO-EDIT"), op_equal(get(aGet(_R_NEW, new Object[] { Integer.valueOf(26) }), Integer.valueOf(1), _AV, 0), "")))){
			_l(1424);
			_l(1426);
			set(_ETEXT, "EB-ONLY.TARGET.FIELDS.CAN.BE.NO.EDIT");
			_l(1427);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			} else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}else{
			_l(1428);
			_l(1429);
			set(_TVAL, aGet(_T, new Object[] { _AF }));
			_l(1430);
			// Underscores become field marks so that LOCATE can search T<AF> as a list; for
			// example "A_B_C" becomes three fields.
			CONVERT_STMT("_", jAtVariable.FM, _TVAL, null, null, null);
			_l(1431);
			// LOCATE returns 1 when the value is not among the fields of TVAL, so any display type
			// other than EDIT or NO-EDIT must appear in T<AF>.
			switch (LOCATE(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0), _TVAL, _FIELD_DISP_POS, 2)) {
			case 1:
				_l(1432);
				set(_ETEXT, "EB-INVALID.VALUE");
				_l(1433);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3) return -3;

			}
			_l(1434);
		};
		_l(1435);
		_l(1436);
		set(_ETEXT, "");
		_l(1437,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates each version in R.NEW(AF) against the file name in R.NEW(2) and
	 * the file control record, and sets the enrichment text for each valid version.
	 */
	protected int lbl_CHECK_FILE_VERSION() {
		_l(1445);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
		} else
			DUP_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1447);
		set(_FIL_NAME, aGet(_R_NEW, new Object[] { Integer.valueOf(2) }));
		_l(1448);
		if (boolVal(INDEX(_FIL_NAME, "$", Integer.valueOf(1)))){
			_l(1449);
			set(_FIL_NAME, FIELD(_FIL_NAME, "$", Integer.valueOf(1)));
		};
		_l(1450);
		_l(1453);
		set(_AVCOUNT, DCOUNT(aGet(_R_NEW, new Object[] { _AF }), Character.valueOf(jAtVariable.VM)));
		_l(1454);
		jVar avIndex = jVarFactory.get(1);
		while (_TestFor_(avIndex,_AVCOUNT,1L)) {
			set(_AV, avIndex);
			_isContinue_=false;

			_l(1455);
			// The first six characters are compared, and the error is raised only when a version
			// value is present at this AV.
			if (boolVal(op_and(op_equal(fGet(_FIL_NAME, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE"), get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0)))){
				_l(1456);
				set(_ETEXT, "EB-NO.VER.FOR.NOFILE");
				_l(1457);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}else{
				_l(1458);
				_l(1459);
				if (boolVal(op_and(INDEX(_FIL_NAME, "$", Integer.valueOf(1)), get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0)))){
					_l(1460);
					set(_ETEXT, "EB-NO.VER.IF.FILE.NAME");
					_l(1461);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					} else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) return -3;
				}else{
					_l(1462);
					_l(1463);
					// This is a substring test on field 3 of the file control record. LIV is
					// accepted below even when it is absent there.
					if (boolVal(INDEX(get(_R_FILE_CONTRL, 3L, 0, 0), get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0), Integer.valueOf(1)))){
						_l(1464);
						set(_FPOS, 1L);
					}else{
						_l(1465);
						_l(1466);
						if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0), "LIV"))){
							_l(1467);
							set(_FPOS, 1L);
						}else{
							_l(1468);
							_l(1469);
							set(_FPOS, 0L);
							_l(1470);
							set(_ETEXT, "EB-VER.NOT.IN.FILE.CNTRL");
							_l(1471);
							if (session.isUnitTest()) {
								session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
							} else
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
							if (session.getStateSubroutineAfterCall() == -3) return -3;
						};
						_l(1472);
					};
					_l(1473);
					_l(1474);
					if (boolVal(_FPOS)){
						_l(1475);
						set(_SAVE_COMI, _COMI);
						_l(1476);
						// enrichment of the version
						if (boolVal(aGet(_R_NEW, new Object[] { _AF }))){
							_l(1477);
							// The key is "AF.AV"; for example AF 3 and AV 2 give "3.2". When it is
							// not found, AV.CNT is 0 and no enrichment is stored.
							switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _AV_CNT, 2)) {
							case 1:
								_l(1478);
								set(_AV_CNT, 0L);

							}
							_l(1479);
							_l(1480);
							if (boolVal(_AV_CNT)){
								_l(1481);
								set(_COMI, get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0));
								_l(1482);
								if (boolVal(op_equal(_COMI, "LIV"))){
									_l(1483);
									_l(1484);
									set(_COMI_ENRI, "Live File");
								}else if (boolVal(op_equal(_COMI, "NAU"))){
									_l(1485);
									_l(1486);
									set(_COMI_ENRI, "Unauthorised File");
								}else if (boolVal(op_equal(_COMI, "HIS"))){
									_l(1487);
									_l(1488);
									set(_COMI_ENRI, "History File");
								}else if (boolVal(op_equal(_COMI, "SIM"))){
									_l(1489);
									_l(1490);
									set(_COMI_ENRI, "Simulation File");
								}else if (boolVal(op_equal(_COMI, "$RR"))){
									_l(1491);
									_l(1492);
									set(_COMI_ENRI, "Relational replication file");
								}else if (boolVal(op_equal(_COMI, "$DIM"))){
									_l(1493);
									_l(1494);
									set(_COMI_ENRI, "Reporting databasefile");
								}
								if (_isBreak_){
									break;
								}
								_l(1495);
								_l(1497);
								set(_T_ENRI, _AV_CNT, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
								_l(1498);
								set(_OFS_d_ENRI, _AF, _AV, Integer.valueOf(0), _COMI_ENRI);
								_l(1499);
								set(_COMI_ENRI, "");
							};
							_l(1500);
						};
						_l(1501);
						_l(1502);
						set(_COMI, _SAVE_COMI);
					};
					_l(1503);
				};
				_l(1504);
			};
			_l(1505);
			_l(1506);
			set(avIndex, _AV);
			set(avIndex, _inc2(_AV, 1L));
		}
		_loop_=true;_isBreak_ = false;_isContinue_ = false; 
		_l(1508,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no arguments.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : ENQUIRY.XVAL has 0 arguments ");
		// After a restart request the instance is reinitialised and the whole routine runs again
		// from the start.
		while (true)
		{
			try {return invoke();} 
			catch (NeedRestartException ex) {
				invokeRestart("ENQUIRY_XVAL_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
		}}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// A cached instance is reused; a new one is created and initialised only when the cache
		// has none.
		jRunTime ins = session.getRuntimeCache("ENQUIRY_XVAL_cl");
		if (ins==null) {
			ins = new ENQUIRY_XVAL_cl();
			ins.init(session);
		}
		return ins;

	}

	public void stack(ENQUIRY_XVAL_cl x) {
		// Initialisation is skipped next time only if the cache accepted this instance.
		if (session.setRuntimeCache("ENQUIRY_XVAL_cl", x))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("ENQUIRY_XVAL_cl", false, new jVar[]{});;
		JBCCatchableException exc = null;
		int z = 0;
		try { z= main(); }
		catch(JBCCatchableException ex) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc = ex; } catch (JBCCatchableException e2) { exc = e2; } }
		if (z>0) CB(z); else check(z);
		release();
		invokeStop("ENQUIRY_XVAL_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after release, precision restore and caching, so those
		// steps always run first.
		if (exc!=null) throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "ENQUIRY.XVAL"; }
	static public String getBASICNameStatic() { return "ENQUIRY.XVAL"; }
	public int getNbLines() { return 894; }
	static public int getNbLinesStatic() { return 894; }
}
