grammar Grammar;

prog: block EOF;

literal
    : INT     # int
    | SUB INT # negativeInt
    | STR     # str
    | BOOL    # bool
    | ID      # id
    ;

list: '(' (GR | GREQ | NOT | ID | OR | EQ | AND | MUL | ADD | PRINT | DIV | PRINTLN | LESS | LESSEQ
          | ADDSTR | SUB | RECUR) expr* ')';

not_list: literal;

binding: ID expr;

bindings: '[' binding* ']';

let: '(' LET bindings block ')';

loop: '(' LOOP bindings block ')';

if: '(' IF expr expr expr ')';

arg: (STR_TYPE | INT_TYPE | BOOL_TYPE) ID;

defn: '(' DEFN ID '[' arg* ']' block ')';

expr: list | not_list | let | loop | if | defn;

block: expr+;

LET: 'let';
LOOP: 'loop';
IF: 'if';
DEFN: 'defn';
RECUR: 'recur';
PRINTLN: 'println';
PRINT: 'print';
ADDSTR: 'str';
NOT: 'not';
AND: 'and';
OR: 'or';
STR_TYPE: '^str';
INT_TYPE: '^int';
BOOL_TYPE: '^bool';
BOOL: 'true' | 'false';
GREQ: '>=';
LESSEQ: '<=';
GR: '>';
LESS: '<';
EQ: '=';
ADD: '+';
SUB: '-';
MUL: '*';
DIV: '/';
INT: [0-9]+;
STR: '"' ~["]* '"';
ID: [a-zA-Z_] [a-zA-Z0-9_\-?!]*;
WS: [ \t\r\n,]+ -> skip;
COMMENT: ';' ~[\r\n]* -> skip;
