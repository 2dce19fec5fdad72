package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the label table for this routine plus a small blocking loop; keepMoving ties up the
 * calling thread until another thread calls stopMoving.
 */
public class CONV_RE_LD_BAL_MOVE_cl extends jRunTime{

	/**
	 * The loop in keepMoving reads this flag, and only stopMoving clears it. It starts false, so a
	 * new instance is not moving until keepMoving is called.
	 */
	private boolean _inMove_ = false;	

	/**
	 * Each constant maps a label name to an int id. The ids do not follow the numeric suffix or
	 * the order of declaration: _int_lbl_516 is 586 while _int_lbl_515 is 588, and _int_lbl_512 is
	 * 589. Look a label up by its name and never work out its id from a neighbour's.
	 */
	private static final int _int_lbl_516= 586 ;
	private static final int _int_lbl_878= 988 ;
	private static final int _int_lbl_515= 588 ;
	private static final int _int_lbl_877= 990 ;
	private static final int _int_lbl_514= 585 ;
	private static final int _int_lbl_876= 986 ;
	/**
	 * Named labels such as this one sit among the numbered ones with no grouping, so keep every
	 * name unique when adding a label, or two names will share one slot.
	 */
	private static final int lbl_FATAL_ERROR= 1173 ;
	private static final int _int_lbl_513= 584 ;
	private static final int _int_lbl_875= 985 ;
	private static final int _int_lbl_512= 589 ;
	private static final int _int_lbl_874= 984 ;
	private static final int _int_lbl_511= 581 ;
	private static final int _int_lbl_873= 987 ;
	private static final int _int_lbl_510= 580 ;
	private static final int _int_lbl_872= 982 ;
	private static final int _int_lbl_871= 981 ;
	private static final int _int_lbl_870= 980 ;
	private static final int _int_lbl_509= 582 ;
	private static final int _int_lbl_508= 579 ;
	private static final int _int_lbl_507= 578 ;
	private static final int _int_lbl_869= 983 ;
	private static final int _int_lbl_506= 583 ;
	private static final int _int_lbl_868= 978 ;
	private static final int _int_lbl_505= 590 ;
	private static final int _int_lbl_867= 977 ;
	private static final int _int_lbl_504= 573 ;
	private static final int _int_lbl_866= 976 ;
	private static final int _int_lbl_503= 572 ;
	private static final int _int_lbl_865= 975 ;
	private static final int _int_lbl_502= 574 ;
	private static final int _int_lbl_864= 979 ;
	private static final int _int_lbl_501= 575 ;
	private static final int _int_lbl_863= 973 ;
	private static final int _int_lbl_500= 576 ;
	private static final int _int_lbl_862= 972 ;
	private static final int _int_lbl_861= 971 ;
	private static final int _int_lbl_860= 970 ;
	private static final int lbl_PDO_PRINC_PROCESS_RETURN= 544 ;
	private static final int lbl_READ_LD_HIS_FILE= 951 ;
	private static final int _int_lbl_859= 974 ;
	private static final int _int_lbl_858= 967 ;
	private static final int _int_lbl_857= 968 ;
	private static final int _int_lbl_856= 965 ;
	private static final int _int_lbl_855= 966 ;
	private static final int _int_lbl_854= 963 ;
	private static final int _int_lbl_853= 964 ;
	private static final int _int_lbl_852= 961 ;
	private static final int _int_lbl_851= 962 ;
	private static final int _int_lbl_850= 958 ;
	private static final int lbl_CHECK_INSTALL_CHANGES= 56 ;
	private static final int lbl_PROC_PENALTY_CAP_AND_ACC_RETURN= 706 ;
	private static final int _int_lbl_849= 959 ;
	private static final int _int_lbl_848= 960 ;
	private static final int _int_lbl_847= 957 ;
	private static final int _int_lbl_846= 954 ;
	private static final int _int_lbl_845= 953 ;
	private static final int _int_lbl_844= 952 ;
	private static final int _int_lbl_843= 950 ;
	private static final int _int_lbl_842= 949 ;
	private static final int _int_lbl_841= 948 ;
	private static final int _int_lbl_840= 944 ;
	private static final int lbl_PROC_PRINC_MOVEMENTS= 493 ;
	private static final int _int_lbl_839= 943 ;
	private static final int _int_lbl_838= 945 ;
	private static final int _int_lbl_837= 940 ;
	private static final int _int_lbl_836= 939 ;
	private static final int _int_lbl_835= 941 ;
	private static final int _int_lbl_834= 938 ;
	private static final int _int_lbl_833= 942 ;
	private static final int _int_lbl_832= 933 ;
	private static final int _int_lbl_831= 932 ;
	private static final int _int_lbl_830= 934 ;
	private static final int lbl_GET_CONSOL_KEY_RETURN= 195 ;
	private static final int lbl_ACCUM_MOVEMENTS= 471 ;
	private static final int lbl_GET_LOCAL_FILE_DATA= 306 ;
	private static final int _int_lbl_829= 931 ;
	private static final int _int_lbl_828= 935 ;
	private static final int _int_lbl_827= 930 ;
	private static final int _int_lbl_826= 937 ;
	private static final int _int_lbl_825= 936 ;
	private static final int _int_lbl_824= 929 ;
	private static final int _int_lbl_823= 923 ;
	private static final int _int_lbl_822= 922 ;
	private static final int _int_lbl_821= 919 ;
	private static final int _int_lbl_820= 921 ;
	private static final int lbl_PROCESS_AMOUNT_FIELD= 376 ;
	private static final int lbl_PROC_CURR_CAP_AND_ACC= 603 ;
	private static final int _int_lbl_819= 920 ;
	private static final int _int_lbl_818= 915 ;
	private static final int _int_lbl_817= 914 ;
	private static final int _int_lbl_816= 916 ;
	private static final int _int_lbl_815= 912 ;
	private static final int _int_lbl_814= 911 ;
	private static final int _int_lbl_813= 913 ;
	private static final int _int_lbl_812= 917 ;
	private static final int _int_lbl_811= 910 ;
	private static final int _int_lbl_810= 918 ;
	private static final int lbl_FWD_PRINC_PROCESS_RETURN= 522 ;
	private static final int _int_lbl_809= 909 ;
	private static final int lbl_CIC_RETURN= 70 ;
	private static final int _int_lbl_808= 908 ;
	private static final int _int_lbl_807= 925 ;
	private static final int _int_lbl_806= 924 ;
	private static final int _int_lbl_805= 926 ;
	private static final int _int_lbl_804= 903 ;
	private static final int _int_lbl_803= 902 ;
	private static final int _int_lbl_802= 901 ;
	private static final int _int_lbl_801= 904 ;
	private static final int _int_lbl_800= 900 ;
	private static final int lbl_SINGLE_FIELD_ENTRY= 288 ;
	private static final int lbl_PROCESS_STATIC_CHANGES_RETURN= 946 ;
	private static final int lbl_WRITE_RE_LD_ACC_BAL= 1138 ;
	private static final int lbl_READ_RE_LD_ACC_BAL= 1134 ;
	private static final int lbl_PROC_CHARGES_DUE= 756 ;
	private static final int lbl_GET_CCY_MKT= 88 ;
	private static final int lbl_RAISE_INT_ENTRIES= 1096 ;
	private static final int lbl_GET_CONTRACT_TYPE_RETURN= 492 ;
	private static final int lbl_TERMINATE_LOOP= 284 ;
	private static final int _int_lbl_199= 228 ;
	private static final int _int_lbl_198= 229 ;
	private static final int _int_lbl_197= 227 ;
	private static final int _int_lbl_196= 226 ;
	private static final int _int_lbl_195= 225 ;
	private static final int _int_lbl_194= 224 ;
	private static final int _int_lbl_193= 236 ;
	private static final int _int_lbl_192= 223 ;
	private static final int lbl_CHECK_OTHER_BALANCES= 147 ;
	private static final int _int_lbl_191= 222 ;
	private static final int _int_lbl_190= 221 ;
	private static final int _int_lbl_189= 252 ;
	private static final int _int_lbl_188= 220 ;
	private static final int _int_lbl_187= 219 ;
	private static final int _int_lbl_186= 218 ;
	private static final int _int_lbl_185= 257 ;
	private static final int _int_lbl_184= 256 ;
	private static final int _int_lbl_183= 217 ;
	private static final int _int_lbl_182= 216 ;
	private static final int _int_lbl_181= 215 ;
	private static final int _int_lbl_180= 259 ;
	private static final int _int_lbl_179= 214 ;
	private static final int _int_lbl_178= 213 ;
	private static final int lbl_PROC_PRINC_MOVEMENTS_RETURN= 509 ;
	private static final int _int_lbl_177= 212 ;
	private static final int _int_lbl_176= 211 ;
	private static final int _int_lbl_175= 210 ;
	private static final int _int_lbl_174= 207 ;
	private static final int _int_lbl_173= 206 ;
	private static final int _int_lbl_172= 205 ;
	private static final int _int_lbl_171= 209 ;
	private static final int _int_lbl_170= 204 ;
	private static final int _int_lbl_169= 208 ;
	private static final int _int_lbl_168= 203 ;
	private static final int _int_lbl_167= 200 ;
	private static final int _int_lbl_166= 202 ;
	private static final int _int_lbl_165= 201 ;
	private static final int _int_lbl_164= 199 ;
	private static final int _int_lbl_163= 198 ;
	private static final int _int_lbl_162= 197 ;
	private static final int _int_lbl_161= 193 ;
	private static final int lbl_CHECK_BALANCE_DTLS= 141 ;
	private static final int _int_lbl_160= 192 ;
	private static final int _int_lbl_159= 194 ;
	private static final int _int_lbl_158= 191 ;
	private static final int _int_lbl_157= 187 ;
	private static final int _int_lbl_156= 188 ;
	private static final int _int_lbl_155= 186 ;
	private static final int _int_lbl_154= 185 ;
	private static final int _int_lbl_153= 184 ;
	private static final int _int_lbl_152= 183 ;
	private static final int _int_lbl_151= 182 ;
	private static final int _int_lbl_150= 181 ;
	private static final int _int_lbl_149= 180 ;
	private static final int _int_lbl_148= 178 ;
	private static final int _int_lbl_147= 175 ;
	private static final int _int_lbl_146= 171 ;
	private static final int _int_lbl_145= 173 ;
	private static final int _int_lbl_144= 172 ;
	private static final int _int_lbl_143= 174 ;
	private static final int _int_lbl_142= 170 ;
	private static final int _int_lbl_141= 166 ;
	private static final int _int_lbl_140= 168 ;
	private static final int lbl_UPDATE_CONSOL_RETURN= 927 ;
	private static final int lbl_PROCESS_BAL_AND_INT_CHANGE= 969 ;
	private static final int _int_lbl_139= 167 ;
	private static final int _int_lbl_138= 169 ;
	private static final int _int_lbl_137= 165 ;
	private static final int _int_lbl_499= 577 ;
	private static final int _int_lbl_136= 161 ;
	private static final int _int_lbl_498= 567 ;
	private static final int _int_lbl_135= 160 ;
	private static final int _int_lbl_497= 566 ;
	private static final int _int_lbl_134= 163 ;
	private static final int _int_lbl_496= 565 ;
	private static final int _int_lbl_133= 162 ;
	private static final int _int_lbl_495= 564 ;
	private static final int _int_lbl_132= 164 ;
	private static final int _int_lbl_494= 568 ;
	private static final int _int_lbl_131= 159 ;
	private static final int _int_lbl_493= 569 ;
	private static final int _int_lbl_130= 158 ;
	private static final int _int_lbl_492= 570 ;
	private static final int _int_lbl_491= 571 ;
	private static final int _int_lbl_490= 560 ;
	private static final int lbl_CURR_PRINC_PROCESS= 523 ;
	private static final int _int_lbl_129= 157 ;
	private static final int _int_lbl_128= 156 ;
	private static final int _int_lbl_127= 155 ;
	private static final int _int_lbl_489= 559 ;
	private static final int _int_lbl_126= 154 ;
	private static final int _int_lbl_488= 561 ;
	private static final int _int_lbl_125= 153 ;
	private static final int _int_lbl_487= 557 ;
	private static final int _int_lbl_124= 152 ;
	private static final int _int_lbl_486= 558 ;
	private static final int _int_lbl_123= 151 ;
	private static final int _int_lbl_485= 556 ;
	private static final int _int_lbl_122= 150 ;
	private static final int _int_lbl_484= 555 ;
	private static final int _int_lbl_121= 149 ;
	private static final int _int_lbl_483= 554 ;
	private static final int _int_lbl_120= 148 ;
	private static final int _int_lbl_482= 553 ;
	private static final int _int_lbl_481= 550 ;
	private static final int _int_lbl_480= 549 ;
	private static final int _int_lbl_119= 145 ;
	private static final int _int_lbl_118= 144 ;
	private static final int _int_lbl_117= 143 ;
	private static final int _int_lbl_479= 548 ;
	private static final int _int_lbl_116= 142 ;
	private static final int _int_lbl_478= 547 ;
	private static final int _int_lbl_115= 140 ;
	private static final int _int_lbl_477= 546 ;
	private static final int _int_lbl_114= 139 ;
	private static final int _int_lbl_476= 543 ;
	private static final int _int_lbl_113= 138 ;
	private static final int _int_lbl_475= 542 ;
	private static final int _int_lbl_112= 132 ;
	private static final int _int_lbl_474= 541 ;
	private static final int _int_lbl_111= 133 ;
	private static final int _int_lbl_473= 540 ;
	private static final int _int_lbl_110= 134 ;
	private static final int _int_lbl_472= 539 ;
	private static final int _int_lbl_471= 535 ;
	private static final int _int_lbl_470= 534 ;
	private static final int _int_lbl_109= 131 ;
	private static final int _int_lbl_108= 130 ;
	private static final int _int_lbl_107= 135 ;
	private static final int _int_lbl_469= 536 ;
	private static final int _int_lbl_106= 128 ;
	private static final int _int_lbl_468= 537 ;
	private static final int _int_lbl_105= 124 ;
	private static final int _int_lbl_467= 533 ;
	private static final int _int_lbl_104= 123 ;
	private static final int _int_lbl_466= 530 ;
	private static final int _int_lbl_103= 121 ;
	private static final int _int_lbl_465= 528 ;
	private static final int _int_lbl_102= 122 ;
	private static final int _int_lbl_464= 529 ;
	private static final int _int_lbl_101= 120 ;
	private static final int _int_lbl_463= 527 ;
	private static final int _int_lbl_100= 119 ;
	private static final int _int_lbl_462= 526 ;
	private static final int _int_lbl_461= 525 ;
	private static final int _int_lbl_460= 524 ;
	private static final int _int_lbl_459= 521 ;
	private static final int _int_lbl_458= 518 ;
	private static final int _int_lbl_457= 517 ;
	private static final int _int_lbl_456= 519 ;
	private static final int _int_lbl_455= 520 ;
	private static final int _int_lbl_454= 516 ;
	private static final int _int_lbl_453= 515 ;
	private static final int _int_lbl_452= 514 ;
	private static final int _int_lbl_451= 513 ;
	private static final int _int_lbl_450= 512 ;
	/**
	 * This is the only label with id 0; every other id shown is positive.
	 */
	private static final int MAIN_CONV_RE_LD_BAL_MOVE= 0 ;
	private static final int lbl_MAIN_PROCESS= 90 ;
	private static final int _int_lbl_449= 511 ;
	private static final int _int_lbl_448= 508 ;
	private static final int _int_lbl_447= 507 ;
	private static final int _int_lbl_446= 506 ;
	private static final int _int_lbl_445= 505 ;
	private static final int _int_lbl_444= 504 ;
	private static final int _int_lbl_443= 503 ;
	private static final int lbl_NEXT_DATE= 667 ;
	private static final int _int_lbl_442= 496 ;
	private static final int _int_lbl_441= 497 ;
	private static final int _int_lbl_440= 498 ;
	private static final int lbl_GET_YDAT= 296 ;
	private static final int _int_lbl_439= 495 ;
	private static final int _int_lbl_438= 499 ;
	private static final int lbl_BUILD_CHARGE_CATEG_CODES_RETURN= 87 ;
	private static final int _int_lbl_437= 500 ;
	private static final int _int_lbl_799= 899 ;
	private static final int _int_lbl_436= 501 ;
	private static final int _int_lbl_798= 898 ;
	private static final int _int_lbl_435= 502 ;
	private static final int _int_lbl_797= 897 ;
	private static final int _int_lbl_434= 494 ;
	private static final int _int_lbl_796= 896 ;
	private static final int _int_lbl_433= 491 ;
	private static final int _int_lbl_795= 895 ;
	private static final int _int_lbl_432= 490 ;
	private static final int _int_lbl_794= 894 ;
	private static final int _int_lbl_431= 487 ;
	private static final int _int_lbl_793= 905 ;
	private static final int _int_lbl_430= 486 ;
	private static final int _int_lbl_792= 893 ;
	private static final int _int_lbl_791= 892 ;
	private static final int _int_lbl_790= 891 ;
	private static final int lbl_REP1= 92 ;
	private static final int _int_lbl_429= 489 ;
	private static final int _int_lbl_428= 488 ;
	private static final int _int_lbl_427= 483 ;
	private static final int _int_lbl_789= 887 ;
	private static final int lbl_LIST_DATES= 34 ;
	private static final int _int_lbl_426= 482 ;
	private static final int _int_lbl_788= 886 ;
	private static final int _int_lbl_425= 485 ;
	private static final int _int_lbl_787= 885 ;
	private static final int _int_lbl_424= 484 ;
	private static final int _int_lbl_786= 888 ;
	private static final int _int_lbl_423= 479 ;
	private static final int _int_lbl_785= 884 ;
	private static final int _int_lbl_422= 478 ;
	private static final int _int_lbl_784= 882 ;
	private static final int _int_lbl_421= 477 ;
	private static final int _int_lbl_783= 881 ;
	private static final int _int_lbl_420= 476 ;
	private static final int _int_lbl_782= 880 ;
	private static final int _int_lbl_781= 883 ;
	private static final int _int_lbl_780= 879 ;
	private static final int _int_lbl_419= 475 ;
	private static final int _int_lbl_418= 474 ;
	private static final int _int_lbl_417= 473 ;
	private static final int _int_lbl_779= 875 ;
	private static final int _int_lbl_416= 472 ;
	private static final int _int_lbl_778= 874 ;
	private static final int _int_lbl_415= 468 ;
	private static final int _int_lbl_777= 873 ;
	private static final int _int_lbl_414= 469 ;
	private static final int _int_lbl_776= 876 ;
	private static final int _int_lbl_413= 463 ;
	private static final int _int_lbl_775= 877 ;
	private static final int lbl_GEN_CONSOL_KEY= 196 ;
	private static final int lbl_BUILD_CHARGE_CATEG_CODES= 71 ;
	private static final int _int_lbl_412= 464 ;
	private static final int _int_lbl_774= 870 ;
	private static final int _int_lbl_411= 462 ;
	private static final int _int_lbl_773= 869 ;
	private static final int _int_lbl_410= 466 ;
	private static final int _int_lbl_772= 868 ;
	private static final int _int_lbl_771= 871 ;
	private static final int _int_lbl_770= 872 ;
	private static final int lbl_FETCH_KEY= 113 ;
	private static final int _int_lbl_409= 465 ;
	private static final int _int_lbl_408= 467 ;
	private static final int _int_lbl_407= 460 ;
	private static final int _int_lbl_769= 865 ;
	private static final int _int_lbl_406= 455 ;
	private static final int _int_lbl_768= 864 ;
	private static final int _int_lbl_405= 456 ;
	private static final int _int_lbl_767= 863 ;
	private static final int _int_lbl_404= 457 ;
	private static final int _int_lbl_766= 866 ;
	private static final int _int_lbl_403= 453 ;
	private static final int _int_lbl_765= 867 ;
	private static final int _int_lbl_402= 454 ;
	private static final int _int_lbl_764= 860 ;
	private static final int _int_lbl_401= 452 ;
	private static final int _int_lbl_763= 859 ;
	private static final int _int_lbl_400= 459 ;
	private static final int _int_lbl_762= 858 ;
	private static final int _int_lbl_761= 861 ;
	private static final int _int_lbl_760= 862 ;
	private static final int lbl_READ_SCHEDULES_PAST_HIST= 1160 ;
	private static final int _int_lbl_759= 855 ;
	private static final int _int_lbl_758= 854 ;
	private static final int _int_lbl_757= 853 ;
	private static final int _int_lbl_756= 856 ;
	private static final int _int_lbl_755= 857 ;
	private static final int _int_lbl_754= 850 ;
	private static final int _int_lbl_753= 849 ;
	private static final int _int_lbl_752= 848 ;
	private static final int _int_lbl_751= 851 ;
	private static final int _int_lbl_750= 852 ;
	private static final int lbl_NXT_ACT= 386 ;
	private static final int _int_lbl_749= 845 ;
	private static final int _int_lbl_748= 844 ;
	private static final int _int_lbl_747= 843 ;
	private static final int _int_lbl_746= 846 ;
	private static final int _int_lbl_745= 847 ;
	private static final int _int_lbl_744= 840 ;
	private static final int _int_lbl_743= 839 ;
	private static final int _int_lbl_742= 838 ;
	private static final int _int_lbl_741= 841 ;
	private static final int _int_lbl_740= 842 ;


	/**
	 * Blocks until the flag is found false. The flag is read only between pauses, so a stop is
	 * seen no sooner than the end of the current 200 ms pause. For example, a stop just after a
	 * pause begins takes close to 200 ms to end the loop. Interrupting the thread does not end the
	 * loop, because move returns normally after an interrupt and the loop checks only the flag.
	 */
	public void keepMoving(){
		// Set before the loop so at least one pause always runs. It also overwrites any stopMoving
		// call made before keepMoving starts, so stopping in advance has no effect.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * One pause of 200 ms on the calling thread. An interrupt ends the pause early and the method
	 * still returns normally without an exception, so the caller cannot tell a full pause from a
	 * short one.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){ 
		}
	}

	/**
	 * Only clears the flag and returns at once. It does not wait for keepMoving to return, so the
	 * other thread may still be inside a pause when this method returns.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
}
