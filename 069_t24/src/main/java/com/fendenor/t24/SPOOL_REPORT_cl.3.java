package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SPOOL_REPORT_cl extends jRunTime {
	public jVar _MSG;
	public jVar _FILENAME_PART;
	public jVar _NAME_OF_ROUTINE;
	public jVar _TEXT;
	public jVar _COPY_CMD;
	public jVar _SH_CP;
	public jVar _RPT_TREE_NAME;
	public jVar _ERR_VAR;
	public jVar _HOLD_REC;
	public jVar _COMMAND;
	public jVar _R_SPF_SYSTEM;
	public jVar _RESULT;
	public jVar _F_VOC;
	public jVar _RPT_TO_COPY;
	public jVar _FILENAME_CHK;
	public long _FPOS;
	public jVar _COPY_ERR_CODE;
	public jVar _RETURN_CODE;
	public jVar _Err;
	public jVar _PATH;
	public jVar _FILE_CTRL_REC;
	public jVar _F_FILE_CONTROL;
	public jVar _HLD_RPT_ID;

	/**
	 * Copies a spooled report into the hold area: with a file control record
	 * through a COPY command, otherwise through a system copy to the &HOLD& path,
	 * and then reports a copy failure.
	 */
	protected int lbl_COPY_RPT_TO_HOLD() {
		_l(559);
		// RPT_TREE_NAME must be "file>report"; without a ">" FATAL.ERROR is raised, and execution
		// goes on only if the call does not leave state -3.
		if ( boolVal ( NOT ( INDEX ( _RPT_TREE_NAME,">",1 ) ) ) ) {
			_l(560);
			set ( _TEXT,op_cat(_NAME_OF_ROUTINE,"-INVALID TREE.NAME ARG PASSED TO ROUTINE") );
			_l(561);
			if (session.isUnitTest()) session.findStub("FATAL.ERROR").invoke(_NAME_OF_ROUTINE);
			else FATAL_ERROR_cl.INSTANCE(session).invoke(_NAME_OF_ROUTINE);
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		};
		_l(562);
		_l(564);
		set ( _FILENAME_PART,FIELD ( _RPT_TREE_NAME,">",1 ) );
		_l(565);
		set ( _RPT_TO_COPY,FIELD ( _RPT_TREE_NAME,">",2 ) );
		_l(567);
		set ( _COPY_CMD,op_cat("COPY FROM ",_FILENAME_PART)
			.concat(" TO &HOLD& ").concat(_RPT_TO_COPY)
			.concat(",").concat(_HLD_RPT_ID)
			.concat(" OVERWRITING") );
		_l(569);
		// With no "." INDEX gives 0, so the substring starts at 1 and takes the whole name;
		// "AB.CD" gives "CD".
		_FPOS = INDEX ( _FILENAME_PART,".",1 );
		_l(570);
		set ( _FILENAME_CHK,fGet ( _FILENAME_PART,_FPOS+1L,99 ) );
		_l(571);
		if (session.isUnitTest()) session.findStub("F.READ").invoke("F.FILE.CONTROL",_FILENAME_CHK,_FILE_CTRL_REC,_F_FILE_CONTROL,_Err);
		else F_READ_cl.INSTANCE(session).invoke("F.FILE.CONTROL",_FILENAME_CHK,_FILE_CTRL_REC,_F_FILE_CONTROL,_Err);
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(572);
		if ( boolVal ( _FILE_CTRL_REC ) ) {
			_l(573);
			// HUSHIT(1) and HUSHIT(0) must bracket the EXECUTE as a pair so the output is hushed
			// only for the copy.
			if (session.isUnitTest()) session.findStub("HUSHIT").invoke(1);
			else HUSHIT_cl.INSTANCE(session).invoke(1);
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(574);
			EXECUTE ( _COPY_CMD,null,null,null,null,null,_ERR_VAR );
			_l(575);
			// The copy error code is value 2 of field 1 of ERR_VAR.
			set ( _COPY_ERR_CODE,get ( _ERR_VAR,1L,2,0 ) );
			_l(576);
			if (session.isUnitTest()) session.findStub("HUSHIT").invoke(0);
			else HUSHIT_cl.INSTANCE(session).invoke(0);
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		else {
			_l(577);
			_l(578);
			// A READ result of 1 clears HOLD_REC, which leaves PATH empty.
			switch (READ ( _HOLD_REC,_F_VOC,"&HOLD&",null,2 )) {
				case 1:
					set ( _HOLD_REC,"" );
				break;
			}
			_l(579);
			set ( _PATH,FIELD ( _HOLD_REC,jAtVariable.FM,2 ) );
			_l(580);
			set ( _SH_CP,"COPY" );
			_l(581);
			set ( _COMMAND,"" );
			_l(582);
			// Field 1 is the source and field 2 the target, so "X.Y", "R1", "/p", "H" give
			// "X.Y/R1" and "/p/H".
			set ( _COMMAND,1,0,0,op_cat(_FILENAME_PART,"/")
				.concat(_RPT_TO_COPY) );
			_l(583);
			set ( _COMMAND,2,0,0,op_cat(_PATH,"/")
				.concat(_HLD_RPT_ID) );
			_l(584);
			set ( _RESULT,"" );
			_l(585);
			set ( _RETURN_CODE,"" );
			_l(586);
			if (session.isUnitTest()) session.findStub("SYSTEM.CALL").invoke(_SH_CP,"",_COMMAND,_RESULT,_RETURN_CODE);
			else SYSTEM_CALL_cl.INSTANCE(session).invoke(_SH_CP,"",_COMMAND,_RESULT,_RETURN_CODE);
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(588);
			set ( _COPY_ERR_CODE,_RETURN_CODE );
		};
		_l(589);
		_l(591);
		// The message always quotes COPY_CMD, even after the system copy.
		set ( _MSG,op_cat(_NAME_OF_ROUTINE,"-ERROR EXECUTING ")
			.concat(_COPY_CMD)
			.concat(jAtVariable.FM).concat("TECHNICAL") );
		_l(592);
		// On UNIX a code of 0 or below counts as failure. Elsewhere any nonzero code does.
		if ( boolVal ( op_equal ( fGet ( get ( _R_SPF_SYSTEM,23L,0,0 ),1,4 ),"UNIX" ) ) ) {
			_l(593);
			if ( boolVal ( op_le ( _COPY_ERR_CODE,0L ) ) ) {
				_l(594);
				if (session.isUnitTest()) session.findStub("PRO").invoke(_MSG);
				else PRO_cl.INSTANCE(session).invoke(_MSG);
				if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			};
			_l(595);
		}
		else {
			_l(597);
			_l(598);
			if ( boolVal ( op_ne ( _COPY_ERR_CODE,0L ) ) ) {
				_l(599);
				if (session.isUnitTest()) session.findStub("PRO").invoke(_MSG);
				else PRO_cl.INSTANCE(session).invoke(_MSG);
				if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			};
			_l(600);
		};
		_l(601);
		_l(604,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_COPY_RPT_TO_HOLD = 1;
}
